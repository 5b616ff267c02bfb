// Stand-in for the in-app messaging SDK's logger.
package com.braze.support;

public final class BrazeLogger {
    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
