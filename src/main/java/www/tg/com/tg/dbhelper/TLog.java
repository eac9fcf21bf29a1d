package www.tg.com.tg.dbhelper;

import android.util.Log;

/**
 * Log of the database helper.
 */
public class TLog {
    public static void exceptionError(String message) {
        Log.e("dbhelper", message);
    }
}
