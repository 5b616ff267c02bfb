/*
 * Activity with no behaviour beyond the platform Activity.
 */
package com.app.tgtg.activities.storesignup;

public final class StoreSignupActivity extends android.app.Activity {
}
