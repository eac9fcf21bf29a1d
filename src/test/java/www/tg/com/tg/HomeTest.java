/*
 * Tests the home screen and the screens it leads to (device settings, holiday, current sensing),
 * and checks the BoxData, boost and holiday-date logic on its own. Most screen tests start from
 * twoBoxes, which binds two boxes on the local cloud and programs the first to switch on in an
 * hour and off in two. Each test reads results both from the screen's texts and toggles and from
 * the server's data record. Expected times are computed from the local clock, so they follow
 * whenever the test runs; nowMinutes and hhmm turn that clock into the "HH:mm" strings the screen
 * shows.
 */
package www.tg.com.tg;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import www.tg.com.tg.Entity.BoxData;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.utils.ActivityUtil;
import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.view.AlternateTimes;
import www.tg.com.tg.view.CurrentSensingUI;
import www.tg.com.tg.view.DeviceSetting;
import www.tg.com.tg.view.Holiday;
import www.tg.com.tg.view.HistoryUI;
import www.tg.com.tg.view.HomeUI;
import www.tg.com.tg.view.WeeklySummary;
import www.tg.com.tg.widget.StateButton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends ScreenDriver {
    private final Context context = RuntimeEnvironment.getApplication();

    private static String hhmm(int minutes) {
        // Reduces by 1440 first, so times past midnight wrap; for example 1500 minutes gives
        // "01:00".
        return String.format(Locale.US, "%02d:%02d", minutes % 1440 / 60, minutes % 60);
    }

    private static int nowMinutes() {
        // Local wall-clock minutes since midnight, the same clock the program times are written
        // against.
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
    }

    /**
     * A logged-in account with two boxes, the first current, whose program switches on in an hour
     * and off in two, and no new-device reminder due.
     */
    private void twoBoxes() throws Exception {
        session("alice", "secret12");
        box("0000000001", "Heater");
        box("0000000002", "Porch");
        program("0000000001", hhmm(nowMinutes() + 60), hhmm(nowMinutes() + 120));
        DataUtil.SaveData(context, DataUtil.CurrentDeviceID, "0000000001");
        DataUtil.SaveData(context, DataUtil.CurrentDeviceName, "Heater");
        // The 24-hour setting is turned on so that times are shown as plain HH:mm, which is what
        // hhmm produces.
        DataUtil.SaveData(context, DataUtil.IS_24HOURS, true);
        DataUtil.SaveData(context, DataUtil.HOLIDAY_END_TIME, "x");
        // Marking the reminder as just shown keeps its dialog from covering the home screen.
        www.tg.com.tg.utils.SPHelper.setLastRemindTime(System.currentTimeMillis());
    }

    private JsonObject data(String deviceId) throws Exception {
        // The box's live data record on the server, holding the boost, advance, work_mode and
        // holiday values that the tests check.
        return call("GET", "wifi_boxes/data/user_id/" + pref(DataUtil.USERID) + "/wifi_box_id/" + deviceId + "/token/" + pref(DataUtil.Token)).getAsJsonObject();
    }

    private HomeUI home() {
        HomeUI home = open(HomeUI.class, new Intent());
        // Returns once the mode label shows any text, which means the box's first data has reached
        // the screen.
        waitFor(() -> "Auto".equals(text(home, R.id.avdState)) || text(home, R.id.avdState).length() > 0);
        return home;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheNextSwitchAndBoostCycles() throws Exception {
        twoBoxes();
        HomeUI home = home();
        assertEquals("Heater", text(home, R.id.title));
        assertEquals("OFF", text(home, R.id.on_off_textview));
        // The switch-on an hour away is the next event, and the state it will switch to is ON.
        assertEquals(hhmm(nowMinutes() + 60), text(home, R.id.device_title));
        assertEquals("ON", text(home, R.id.stateTv));
        assertEquals(View.VISIBLE, home.findViewById(R.id.RL_autotime).getVisibility());

        tap(home.findViewById(R.id.IMG_program));
        // The first tap sets a one-hour boost: the output turns ON and the title becomes the 01:00
        // countdown. The next tap goes to 02:00 and the third returns to Auto, with the server's
        // boost hour back at 0.
        waitFor(() -> "Boost".equals(text(home, R.id.avdState)));
        assertEquals("ON", text(home, R.id.on_off_textview));
        assertEquals("01:00", text(home, R.id.device_title));
        assertEquals(1, data("0000000001").getAsJsonObject("boost").get("hour").getAsInt());
        tap(home.findViewById(R.id.IMG_program));
        waitFor(() -> "02:00".equals(text(home, R.id.device_title)));
        tap(home.findViewById(R.id.IMG_program));
        waitFor(() -> "Auto".equals(text(home, R.id.avdState)));
        assertEquals(0, data("0000000001").getAsJsonObject("boost").get("hour").getAsInt());
    }

    @Test
    public void boostWithAdvanceAndNoProgramCountsDown() throws Exception {
        twoBoxes();
        // In 12-hour mode the am/pm label is hidden here, because the title holds a countdown, not
        // a time of day.
        DataUtil.SaveData(context, DataUtil.IS_24HOURS, false);
        program("0000000001", null, null);
        for (String[] setting : new String[][]{{"boost", "boost", "1"}, {"advance", "advance", "1"}}) {
            // Builds PUT wifi_boxes/boost with boost=1 and PUT wifi_boxes/advance with advance=1,
            // so the box is in both modes before home opens.
            call("PUT", "wifi_boxes/" + setting[0], "user_id", pref(DataUtil.USERID), "wifi_box_id", "0000000001", setting[1], setting[2], "token", pref(DataUtil.Token));
        }
        HomeUI home = home();
        waitFor(() -> "Advance+Boost".equals(text(home, R.id.avdState)));
        assertEquals(View.INVISIBLE, home.findViewById(R.id.amORpm).getVisibility());
        // Either 01:00 or 00:59 is accepted, since a minute may tick over between the PUT and the
        // read.
        assertTrue(text(home, R.id.device_title).matches("0(1:00|0:59)"));
    }

    @Test
    public void stateButtonAdvancesAndClockOpensPrograms() throws Exception {
        twoBoxes();
        HomeUI home = home();
        StateButton button = home.findViewById(R.id.wifiOFF_ON);
        tap(button);
        // The tap's request and redraw run on the main looper, so one second of looper time lets
        // them finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> "Advance".equals(text(home, R.id.avdState)));
        assertEquals(1, data("0000000001").get("advance").getAsInt());
        assertEquals("ON", text(home, R.id.on_off_textview));
        assertEquals(StateButton.State.ON, button.getState());
        tap(home.findViewById(R.id.clock));
        assertEquals(AlternateTimes.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void swipeSwitchesToTheNextBoxAndTheReminderShowsOnce() throws Exception {
        twoBoxes();
        // A last reminder time of 0 makes the reminder due, so home opens with its dialog, which
        // is closed first.
        www.tg.com.tg.utils.SPHelper.setLastRemindTime(0);
        HomeUI home = home();
        tap(inDialog("Got it"));
        // The swipe does nothing until the device list has arrived, so it is repeated until then.
        waitFor(() -> {
            if (!"0000000002".equals(DataUtil.GetData(context, DataUtil.CurrentDeviceID))) {
                long t = SystemClock.uptimeMillis();
                // One drag from x 50 to x 350 at y 300: all three events share the down time t,
                // and their event times are 20 ms apart.
                home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 300, 0));
                home.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200, 300, 0));
                home.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 350, 300, 0));
            }
            return "0000000002".equals(DataUtil.GetData(context, DataUtil.CurrentDeviceID));
        });
        assertEquals("Porch", text(home, R.id.title));
        // Clearing the recorded dialogs means any dialog seen after home opens again must be new;
        // none appears, so the reminder showed only once.
        ShadowDialog.reset();
        home();
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static boolean toggled(DeviceSetting settings, int id) throws Exception {
        // ToggleButton keeps its state in the private field toggleOn, which is read by reflection.
        java.lang.reflect.Field on = com.zcw.togglebutton.ToggleButton.class.getDeclaredField("toggleOn");
        on.setAccessible(true);
        return on.getBoolean(settings.findViewById(id));
    }

    @Test
    public void workModeIsShownAndSet() throws Exception {
        twoBoxes();
        DeviceSetting settings = open(DeviceSetting.class, new Intent());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(toggled(settings, R.id.Auto_toggle));
        tap(settings.findViewById(R.id.permanent_on));
        // toggled throws a checked exception, which the lambda wraps so that waitFor can take it.
        waitFor(() -> {
            try {
                return toggled(settings, R.id.Permanent_on_toggle);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertFalse(toggled(settings, R.id.Auto_toggle));
        assertEquals(2, data("0000000001").get("work_mode").getAsInt());
        HomeUI home = home();
        // The home screen opened after the change shows permanent mode: the on-mode panel is
        // shown, the auto-time panel is hidden, the output is ON and the program clock is
        // disabled.
        waitFor(() -> home.findViewById(R.id.RL_onmode).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.RL_autotime).getVisibility());
        assertEquals("ON", text(home, R.id.on_off_textview));
        assertFalse(home.findViewById(R.id.clock).isEnabled());

        // The settings screen is still driven after home was opened over it; Permanent OFF sets
        // work_mode to 1.
        tap(settings.findViewById(R.id.permanent_off));
        waitFor(() -> data1("work_mode") == 1);
        tap(settings.findViewById(R.id.device_name));
        assertEquals(www.tg.com.tg.view.DeviceName.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        tap(settings.findViewById(R.id.sensing_options));
        assertEquals(CurrentSensingUI.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    private int data1(String key) {
        // Same as data, but with the checked exception wrapped so that it can be used inside
        // waitFor lambdas.
        try {
            return data("0000000001").get(key).getAsInt();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void holidayNeedsAReturnDateThenSetsHolidayMode() throws Exception {
        twoBoxes();
        DeviceSetting settings = open(DeviceSetting.class, new Intent());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The first tap asks for a return date in a dialog; confirming opens the Holiday screen,
        // whose date starts at today.
        tap(settings.findViewById(R.id.holiday));
        tap(inDialog("Confirm"));
        Holiday holiday = (Holiday) follow(settings);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        waitFor(() -> text(holiday, R.id.return_Year).equals(today.substring(0, 4)));
        assertEquals(today.substring(8), text(holiday, R.id.return_Day));

        tap(holiday.findViewById(R.id.holiday));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 10);
        // Calendar.MONTH and DatePickerDialog both count months from 0, so the month passes
        // through unchanged.
        picker.updateDate(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH));
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // The stored end is the picked day at 00:01:00, and holiday stays disabled (enable 0)
        // until it is switched on.
        String end = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(later.getTime()) + " 00:01:00";
        waitFor(() -> "update holiday success.".equals(lastToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> text(holiday, R.id.return_Day).equals(end.substring(8, 10)));
        assertEquals(end, data("0000000001").getAsJsonObject("holiday").get("end").getAsString());
        assertEquals(0, data("0000000001").getAsJsonObject("holiday").get("enable").getAsInt());

        DeviceSetting again = open(DeviceSetting.class, new Intent());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(again.findViewById(R.id.holiday));
        // With a return date now set, tapping the holiday row switches it on: work_mode becomes 3
        // and enable becomes 1.
        waitFor(() -> data1("work_mode") == 3);
        assertEquals(1, data("0000000001").getAsJsonObject("holiday").get("enable").getAsInt());
        HomeUI home = home();
        waitFor(() -> home.findViewById(R.id.Rl_holiday).getVisibility() == View.VISIBLE);
        // The banner shows the end as day/month, taken from characters 8-10 and 5-7 of "yyyy-MM-dd
        // HH:mm:ss".
        assertEquals(end.substring(8, 10) + "/" + end.substring(5, 7), text(home, R.id.tv_holiday_titile));
        assertEquals("OFF", text(home, R.id.on_off_textview));
    }

    @Test
    public void currentSensingIsKeptAndItsRowsOpenTheirScreens() throws Exception {
        twoBoxes();
        CurrentSensingUI sensing = open(CurrentSensingUI.class, new Intent());
        tap(sensing.findViewById(R.id.toggle_sense));
        // The toggle writes the sensing flag to preferences straight away, with no wait.
        assertEquals(true, DataUtil.GetData(context, DataUtil.CurrentSensingOnOff));
        HomeUI home = home();
        // With sensing on, home shows the output_imge1 icon.
        waitFor(() -> home.findViewById(R.id.output_imge1).getVisibility() == View.VISIBLE);
        tap(sensing.findViewById(R.id.toggle_sense));
        assertEquals(false, DataUtil.GetData(context, DataUtil.CurrentSensingOnOff));
        tap(sensing.findViewById(R.id.RL_history));
        assertEquals(HistoryUI.class.getName(), shadowOf(sensing).getNextStartedActivity().getComponent().getClassName());
        tap(sensing.findViewById(R.id.RL_summary));
        assertEquals(WeeklySummary.class.getName(), shadowOf(sensing).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void boxDataFindsTheNextTwoSwitchesOfTheProgram() {
        int now = nowMinutes();
        String json = "{\"program\":[{\"start\":{\"enable\":\"1\",\"time\":\"" + hhmm(now + 60) + "\"},\"end\":{\"enable\":\"1\",\"time\":\""
                + hhmm(now + 120) + "\"},\"map\":[true,true,true,true,true,true,true]}]}";
        BoxData box = new Gson().fromJson(json, BoxData.class);
        // Both switches fall on every day of the week, so the next one is the start in an hour and
        // the second is the end in two; proState 0 means the output is now off.
        assertEquals(hhmm(now + 60), box.getNextTimeSection().getTime(true));
        assertEquals(hhmm(now + 120), box.getSecondTimeSection().getTime(true));
        assertEquals(0, box.getProState());
        // Maps DAY_OF_WEEK, where Sunday is 1, to a Monday-first index: Sunday gives (1 + 5) % 7 =
        // 6 and Monday gives 0. Adding (now + 60) / 1440 moves to the next day when the switch is
        // past midnight.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        assertEquals("Mo,Tu,We,Th,Fr,Sa,Su".split(",")[(today + (now + 60) / 1440) % 7], box.getNextTimeSection().getWeekDayStr());

        // A start at now + 1439 is one minute before now, so the program is running: proState is 1
        // and the next switch is the end, 30 minutes on.
        String inside = "{\"program\":[{\"start\":{\"enable\":\"1\",\"time\":\"" + hhmm(now + 1439) + "\"},\"end\":{\"enable\":\"1\",\"time\":\""
                + hhmm(now + 30) + "\"},\"map\":[true,true,true,true,true,true,true]}]}";
        BoxData on = new Gson().fromJson(inside, BoxData.class);
        assertEquals(1, on.getProState());
        assertEquals(hhmm(now + 30), on.getNextTimeSection().getTime(true));

        BoxData empty = new Gson().fromJson("{\"program\":[]}", BoxData.class);
        assertEquals(0, empty.getProState());
        // With no program entries, the state is 0 and the next switch time is "00:00".
        assertEquals("00:00", empty.getNextTimeSection().getTime(true));
    }

    @Test
    public void boostCyclesThroughNoneOneAndTwoHours() {
        DataUtil.SaveData(context, DataUtil.CurrentDeviceID, "0000000001");
        // Each pair is the current boost hours and the value the request must send: 0 to 1, 1 to 2
        // and 2 to 0.
        int[][] cycle = {{0, 1}, {1, 2}, {2, 0}};
        for (int[] step : cycle) {
            Map<String, String> map = ParamsMapUtils.setBoostParams(step[0]);
            assertEquals("" + step[1], map.get("boost"));
            // The box id in the parameters comes from the CurrentDeviceID preference saved above.
            assertEquals("0000000001", map.get("wifi_box_id"));
        }
    }

    @Test
    public void holidayDateIsValidOnlyWhenLater() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // Empty, null, text that is not a date and a time a minute ago are all refused; only a
        // time later than now, here one hour, is accepted.
        assertFalse(ActivityUtil.isHolidayDateValid(""));
        assertFalse(ActivityUtil.isHolidayDateValid(null));
        assertFalse(ActivityUtil.isHolidayDateValid("next week"));
        assertFalse(ActivityUtil.isHolidayDateValid(format.format(new Date(System.currentTimeMillis() - 60000))));
        assertTrue(ActivityUtil.isHolidayDateValid(format.format(new Date(System.currentTimeMillis() + 3600000))));
    }
}
