/*
 * Writes debug and warning messages to the platform log under one fixed tag. DEFAULT is a shared
 * instance.
 */
package logging;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger DEFAULT = new CrashLogger();

    public void debug(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable thrown) {
        Log.w("FirebaseCrashlytics", message, thrown);
    }
}
