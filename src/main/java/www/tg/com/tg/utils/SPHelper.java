/*
 * Reads and writes the last remind time, a long, in the preferences file DataUtil names. It uses
 * the application context, so callers pass no Context.
 */
package www.tg.com.tg.utils;

import android.content.Context;

import www.tg.com.tg.Base.TGApplication;

/**
 * Values kept in the app's preferences outside DataUtil's keys.
 */
public class SPHelper {
    private static final String LAST_REMIND_TIME = "lastRemindTime";

    public static long getLastRemindTime() {
        // Returns 0 until a time has been saved.
        return TGApplication.getContext().getSharedPreferences(DataUtil.SHARE_PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getLong(LAST_REMIND_TIME, 0);
    }

    public static void setLastRemindTime(long time) {
        TGApplication.getContext().getSharedPreferences(DataUtil.SHARE_PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit().putLong(LAST_REMIND_TIME, time).apply();
    }
}
