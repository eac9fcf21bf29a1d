/*
 * Stores and reads app settings in one private SharedPreferences file, under the key constants
 * declared here. SaveData chooses the typed put from the value's runtime type and commits
 * synchronously. GetData chooses the typed getter from a fixed list of keys, so each key must be
 * saved with the type GetData expects, or the read throws ClassCastException. deleteFile removes a
 * file from the app's internal files directory and reports the result in a toast.
 */
package www.tg.com.tg.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public class DataUtil {
    public final static String SHARE_PREFERENCE_NAME = "com.sanquan.psf_tg";

    public final static String UserName = "userName";
    public final static String Password = "password";
    public final static String Token = "token";
    public final static String TokenAddtime = "tokenaddTime";

    public final static String HOLIDAY_START_TIME = "starttime";
    public final static String HOLIDAY_END_TIME = "endtime";
    public final static String HOLIDAY_ON_OFF = "holiday_on_off";
    public final static String Emails = "eamil";
    public final static String TimeOffSet = "offset";
    public final static String CurrentDeviceName = "DeviceName";
    public final static String CurrentDeviceID = "DeviceID";
    public final static String ISDESKTOPSHOW = "IsdeskTopShow";
    public final static String HomeTimeStr = "homeTimestr";
    public final static String CurrentSensingOnOff = "sensingonOff";

    public final static String CurrentProId = "programProid";
    public final static String CurrentProName = "programProName";
    public final static String USERID = "user_id";
    public final static String ISSUBACCOUNT = "isSubAccount";
    public final static String AdminAcountId = "admin_id";
    public final static String IS_24HOURS = "hoursStyle";
    public final static String CITY = "city";
    public final static String MODE = "workmode";
    public final static String TIMEZONE = "timezone";
    public final static String ISREMEBER_PASSWORD = "isRemeberPassword";
    public final static String ISFIRSTRUN = "isFirstRun";


    /**
     * Values that are not Boolean, Integer or String, such as Long or null, are skipped without an
     * error, and commit still runs. commit writes on the calling thread, and its result is
     * ignored.
     */
    public static void SaveData(Context context, String key, Object value) {
        SharedPreferences sp = context.getSharedPreferences(SHARE_PREFERENCE_NAME,Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        if (value instanceof Boolean) {
            ed.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            ed.putInt(key, (Integer)value);
        } else if (value instanceof String) {
            ed.putString(key, (String) value);
        }
        ed.commit();
    }

    public static Object GetData(Context context, String key) {
        Object obj = null;
        SharedPreferences sp = context.getSharedPreferences(SHARE_PREFERENCE_NAME,Context.MODE_PRIVATE);
        // Keys are matched here without regard to case, but the lookup uses the key as given, so a
        // key with different casing reads a different entry. These three keys default to "".
        if (HOLIDAY_START_TIME.equalsIgnoreCase(key)||HOLIDAY_END_TIME.equalsIgnoreCase(key)||AdminAcountId.equalsIgnoreCase(key)) {
            obj = sp.getString(key, "");
        }else if (HOLIDAY_ON_OFF.equalsIgnoreCase(key)||MODE.equalsIgnoreCase(key)||TIMEZONE.equalsIgnoreCase(key)) {
            obj = sp.getInt(key, -1);
        } else if(ISREMEBER_PASSWORD.equalsIgnoreCase(key)||CurrentSensingOnOff.equalsIgnoreCase(key)||ISDESKTOPSHOW.equalsIgnoreCase(key)||IS_24HOURS.equalsIgnoreCase(key)||ISSUBACCOUNT.equalsIgnoreCase(key)||ISFIRSTRUN.equalsIgnoreCase(key)){
            // isFirstRun defaults to true so that a fresh install reads as a first run. The other
            // flags default to false.
            if (ISFIRSTRUN.equalsIgnoreCase(key)) {
                obj = sp.getBoolean(key, true);
            }else{
                obj = sp.getBoolean(key, false);
            }
        }
        else {
            // Every key not listed above, including the token, password and user name keys, is
            // read as a String with a default of "".
            obj = sp.getString(key, "");
        }
        return obj;
    }

    /**
     * 删除file目录下的文件
     *
     * @param context
     * @param filename
     */
    public static void deleteFile(Context context,String filename) {
        // A null name does nothing.
        if (filename == null) {
            return;
        }
        // A name that does not end in "txt" gets ".txt" added. For example, "log" becomes
        // "log.txt", while "notes.txt" and "mytxt" stay as they are.
        if (!filename.endsWith("txt")) {
            filename = String.format("%s.txt",filename);
        }
        // A false result is reported as a missing file.
        boolean delete = context.deleteFile(filename);
        if (delete) {
            Toast.makeText(context, String.format(
                    "Delete file %s sucessful!!", filename),
                    Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context,
                    String.format("file %s do not exist!!", filename),
                    Toast.LENGTH_LONG).show();
        }
    }
}
