/*
 * Forwards a touch on a weekly day selector to a multi-choice dialog, handing it the current day
 * selections, the stored list position and the touched selector itself.
 */
package www.tg.com.tg.listenner;

import android.content.Context;

import www.tg.com.tg.widget.MultiChoiceDialog;
import www.tg.com.tg.widget.WeeklyDays;

public class MyWeekTouchListener implements WeeklyDays.onTouchListener {
    private int mPosition;
    private Context context;

    public MyWeekTouchListener(Context context, int position) {
        mPosition = position;
        this.context = context;
    }

    @Override
    public void onMyTouch(WeeklyDays weeklyDays, Boolean[] selected) {
        MultiChoiceDialog.NewInstances(context, selected, mPosition, weeklyDays).show();
    }
}
