/*
 * Writes debug-level log lines under the caller's tag, or under "TG" when no tag is given.
 */
package www.tg.com.tg.utils;

import android.util.Log;

/**
 * Debug log of the app.
 */
public class LogUtil {
    private static final String TAG = "TG";

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
