/*
 * Screen helpers. One starts an activity with a slide transition. Another shows a logout
 * confirmation that clears the stored password, token and remember-password flag through DataUtil,
 * then restarts at LoginUI in a new task with the old back stack removed. The third checks whether
 * a date-time string lies in the future.
 */
package www.tg.com.tg.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import www.tg.com.tg.Dialog.AlertView;
import www.tg.com.tg.Dialog.OnItemClickListener;
import www.tg.com.tg.R;
import www.tg.com.tg.view.LoginUI;

public class ActivityUtil {

    public static void gotoActivity(AppCompatActivity from, Class to) {
        Intent intent = new Intent();
        intent.setClass(from, to);
        from.startActivity(intent);
        // The transition override must come right after startActivity to apply to that launch.
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    public static void showLogoutDialog(final Context context) {
        final AlertView mAlertView = new AlertView(context.getString(R.string.logout), context.getString(R.string.sure_to_logout),
                null, new String[]{context.getString(R.string.cancel), context.getString(R.string.confirm)},
                null, context, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position 1 is handled as the confirm choice, the second label in the array
                // above. Any other position only dismisses the dialog, and only when the
                // callback's object is the AlertView.
                switch (position) {
                    case 1:
                        DataUtil.SaveData(context, DataUtil.Password, "");
                        DataUtil.SaveData(context, DataUtil.Token, "");
                        DataUtil.SaveData(context, DataUtil.ISREMEBER_PASSWORD, false);
                        Intent intent = new Intent();
                        // NEW_TASK lets a non-Activity context start the screen. CLEAR_TASK
                        // removes the logged-in activities, so Back cannot return to them after
                        // logout.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.setClass(context, LoginUI.class);
                        context.startActivity(intent);
                        break;
                    default:
                        if (o instanceof AlertView) {
                            ((AlertView) o).dismiss();
                        }
                        break;
                }
            }
        });
        // The check stops the same dialog from being shown a second time.
        if (!mAlertView.isShowing()) {
            mAlertView.show();
        }
    }

    /**
     * Returns true only for a string that parses as yyyy-MM-dd HH:mm:ss in the device time zone
     * and is later than now. Null, empty or unparseable input returns false. The parser is lenient
     * and ignores trailing text, so a month of 13 rolls over into the next year instead of
     * failing.
     */
    public static boolean isHolidayDateValid(String specifiedDay) {
        if (TextUtils.isEmpty(specifiedDay)) {
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date specifiedDayDate = null;
        try {
            specifiedDayDate = sdf.parse(specifiedDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (specifiedDayDate == null) {
            return false;
        }
        Date dateNow = new Date();    //获取当前时间
        return (specifiedDayDate.getTime() > dateNow.getTime());
    }
}
