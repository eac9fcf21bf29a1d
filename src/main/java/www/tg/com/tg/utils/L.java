package www.tg.com.tg.utils;

import android.util.Log;

/**
 * Short log calls under one tag.
 */
public class L {
    private static final String TAG = "TG";

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
