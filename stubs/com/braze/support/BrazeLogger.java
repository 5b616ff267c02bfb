// Stand-in for the in-app messaging SDK's logger.
package com.braze.support;

import android.util.Log;

public final class BrazeLogger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
