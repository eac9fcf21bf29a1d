/*
 * Drives the program screens and checks each UI action by reading the stored program back through
 * call(). Most tests start with oneBox(), then open AlternateTimes (the program list) or
 * SetTimerUI (one program's time slots) and work their rows and dialogs. list() and slots() fetch
 * the program names and one program's slots, and slotOf() maps a name to its position in the name
 * list. The last tests call ParamsMapUtils and the time-section classes directly, checking how
 * programs are serialized, padded to six slots and formatted in 12- and 24-hour form.
 */
package www.tg.com.tg;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import www.tg.com.tg.Entity.MyTimer;
import www.tg.com.tg.Entity.OffTimeSection;
import www.tg.com.tg.Entity.onTimeSection;
import www.tg.com.tg.RangePicker.TimeRangeDialogFragment;
import www.tg.com.tg.adapter.TimerAdapter;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.view.AlternateTimes;
import www.tg.com.tg.view.HomeUI;
import www.tg.com.tg.view.SetTimerUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProgramsTest extends ScreenDriver {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Besides creating the user and box, saves the box as the current device and turns on 24-hour
     * mode, so the screens work on box 0000000001 and times are shown as HH:mm, for example 06:30.
     */
    private void oneBox() throws Exception {
        session("alice", "secret12");
        box("0000000001", "Heater");
        DataUtil.SaveData(context, DataUtil.CurrentDeviceID, "0000000001");
        DataUtil.SaveData(context, DataUtil.CurrentDeviceName, "Heater");
        DataUtil.SaveData(context, DataUtil.IS_24HOURS, true);
    }

    /**
     * The response carries "namelist", an array of objects with a "name", and "choosex", the index
     * of the chosen program; user id and token are read from preferences on each call.
     */
    private JsonObject list() throws Exception {
        return call("GET", "wifi_boxes/program_list/user_id/" + pref(DataUtil.USERID) + "/wifi_box_id/0000000001/token/" + pref(DataUtil.Token)).getAsJsonObject();
    }

    /**
     * Returns the "program" array of the program at this index; each slot has "start" and "end"
     * objects with "enable" and "time", plus a seven-entry "map" of weekdays.
     */
    private JsonArray slots(int index) throws Exception {
        return call("GET", "wifi_boxes/program/user_id/" + pref(DataUtil.USERID) + "/wifi_box_id/0000000001/index/" + index + "/token/" + pref(DataUtil.Token))
                .getAsJsonObject().getAsJsonArray("program");
    }

    /**
     * The returned index is the program's position in the backend name list, which is also the id
     * passed to slots(). It is -1 when no entry has that name, which is how deletions are
     * confirmed.
     */
    private int slotOf(String name) throws Exception {
        JsonArray names = list().getAsJsonArray("namelist");
        for (int i = 0; i < names.size(); i++) {
            if (names.get(i).getAsJsonObject().get("name").getAsString().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Empty or refused names surface as a toast from the dialog, which is why callers check
     * lastToast() rather than the row count.
     */
    private void add(AlternateTimes programs, String name) {
        tap(programs.findViewById(R.id.times_plus));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.content)).setText(name);
        tap(dialog.findViewById(R.id.ivConfirm));
    }

    private static ListView rows(AlternateTimes programs) {
        return programs.findViewById(R.id.LV_times);
    }

    @Test
    public void programListAddsEnablesEditsAndDeletes() throws Exception {
        oneBox();
        AlternateTimes programs = open(AlternateTimes.class, new Intent().putExtra("isFromHome", true));
        // A new box starts with a single program row.
        waitFor(() -> rows(programs).getCount() == 1);
        add(programs, "");
        assertEquals(context.getString(R.string.pro_name_empty), lastToast());
        // A newly added program gets a default first slot starting at 06:30 and enabled, as the
        // next lines read back.
        add(programs, "Evenings");
        waitFor(() -> rows(programs).getCount() == 2);
        int evenings = slotOf("Evenings");
        assertEquals("1", slots(evenings).get(0).getAsJsonObject().getAsJsonObject("start").get("enable").getAsString());
        assertEquals("06:30", slots(evenings).get(0).getAsJsonObject().getAsJsonObject("start").get("time").getAsString());

        // Clicking a row makes it the chosen program; the wait compares the backend's "choosex"
        // with the slot found by name, not with the row position.
        shadowOf(rows(programs)).performItemClick(1);
        waitFor(() -> {
            try {
                return list().get("choosex").getAsInt() == evenings;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        // Swiping exposes the row's buttons; "Edit" must start SetTimerUI with the program name
        // and its backend index as a string in "id".
        swipe(rows(programs), 1);
        tap(withText(rows(programs), "Edit"));
        Intent edit = shadowOf(programs).getNextStartedActivity();
        assertEquals(SetTimerUI.class.getName(), edit.getComponent().getClassName());
        assertEquals("Evenings", edit.getStringExtra("FileName"));
        assertEquals("" + evenings, edit.getStringExtra("id"));

        // Two programs plus these four make six; the sixth name, Spare, is refused with the
        // upper-limit toast and no row is added.
        for (String name : new String[]{"Mornings", "Weekend", "Winter", "Summer"}) {
            int count = rows(programs).getCount();
            add(programs, name);
            waitFor(() -> rows(programs).getCount() == count + 1);
        }
        add(programs, "Spare");
        assertEquals(context.getString(R.string.pro_up_limit), lastToast());

        int mornings = position(programs, "Mornings");
        // The long-click path calls the activity's listener directly with the adapter position
        // found by name.
        programs.onItemLongClick(rows(programs), null, mornings, mornings);
        tap(inDialog("Delete"));
        // Advances the main looper by 600 ms between choosing Delete and answering the
        // confirmation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        tap(inDialog("Yes"));
        waitFor(() -> rows(programs).getCount() == 5);
        assertEquals(-1, slotOf("Mornings"));
        int winter = position(programs, "Winter");
        swipe(rows(programs), winter);
        // The delete button is reached by child position in the swiped row: child 1 of the row,
        // then child 1 of that group.
        tap(((ViewGroup) ((ViewGroup) rows(programs).getChildAt(winter)).getChildAt(1)).getChildAt(1));
        tap(inDialog("Yes"));
        waitFor(() -> rows(programs).getCount() == 4);
        assertEquals(-1, slotOf("Winter"));
    }

    @Test
    public void deleteTakesTheSwipedProgramWhenAPollReordersTheList() throws Exception {
        oneBox();
        for (int i = 1; i <= 3; i++) {
            // Writes programs A, B and C into ids 1 to 3 directly on the backend; for i = 1,
            // "ABC".charAt(0) gives A.
            call("PUT", "wifi_boxes/program_name", "user_id", pref(DataUtil.USERID), "wifi_box_id", "0000000001",
                    "para", "{\"id\":\"" + i + "\",\"name\":\"" + "ABC".charAt(i - 1) + "\"}", "token", pref(DataUtil.Token));
        }
        // The poll is driven by this test scheduler, so nothing refreshes until triggerActions()
        // or advanceTimeBy() is called.
        rx.schedulers.TestScheduler clock = pollClock();
        AlternateTimes programs = open(AlternateTimes.class, new Intent().putExtra("isFromHome", true));
        clock.triggerActions();
        waitFor(() -> rows(programs).getCount() == 4);
        // Row 3 holds C, the fourth of Program 1, A, B and C; its delete is tapped but not yet
        // confirmed.
        swipe(rows(programs), 3);
        tap(((ViewGroup) ((ViewGroup) rows(programs).getChildAt(3)).getChildAt(1)).getChildAt(1));
        // Blanking B's name and advancing the clock 20 seconds lets a poll remove B while the
        // confirmation is open, moving C from row 3 to row 2.
        call("PUT", "wifi_boxes/program_name", "user_id", pref(DataUtil.USERID), "wifi_box_id", "0000000001",
                "para", "{\"id\":\"2\",\"name\":\"\"}", "token", pref(DataUtil.Token));
        clock.advanceTimeBy(20, java.util.concurrent.TimeUnit.SECONDS);
        waitFor(() -> rows(programs).getCount() == 3);
        tap(inDialog("Yes"));
        // Confirming must still delete C, not whatever now sits at row 3; A keeps name-list index
        // 1, the id it was written with.
        waitFor(() -> rows(programs).getCount() == 2);
        assertEquals(-1, slotOf("C"));
        assertEquals(1, slotOf("A"));
    }

    /**
     * Unlike slotOf(), this gives the adapter position of the row whose ProInfo has that name, or
     * -1.
     */
    private static int position(AlternateTimes programs, String name) {
        ListView rows = rows(programs);
        for (int i = 0; i < rows.getCount(); i++) {
            if (name.equals(((www.tg.com.tg.model.bean.ProInfo) rows.getItemAtPosition(i)).getName())) {
                return i;
            }
        }
        return -1;
    }

    private static TimePicker picker(Dialog dialog) {
        return dialog.findViewById(R.id.timepicker);
    }

    /**
     * getChildAt counts visible child views rather than adapter positions, which match here
     * because the lists are short.
     */
    private static View row(SetTimerUI editor, int index, int id) {
        return ((ListView) editor.findViewById(R.id.lv_timers)).getChildAt(index).findViewById(id);
    }

    private static String shown(SetTimerUI editor, int index, int id) {
        return ((TextView) row(editor, index, id)).getText().toString();
    }

    @Test
    public void timerEditorChangesTimesSwitchesDaysAndSlots() throws Exception {
        oneBox();
        SetTimerUI editor = open(SetTimerUI.class, new Intent().putExtra("FileName", "Program 1").putExtra("id", "0"));
        ListView timers = editor.findViewById(R.id.lv_timers);
        waitFor(() -> timers.getChildCount() == 1);
        // Opening the editor stores the program's id and name in preferences.
        assertEquals("0", DataUtil.GetData(context, DataUtil.CurrentProId));
        assertEquals("Program 1", DataUtil.GetData(context, DataUtil.CurrentProName));
        assertEquals("06:30", shown(editor, 0, R.id.settime_ontime));

        // Setting the off time to 06:00, before the 06:30 on time, is refused with a toast.
        tap(row(editor, 0, R.id.settime_offtime));
        AlertDialog time = (AlertDialog) ShadowDialog.getLatestDialog();
        picker(time).setHour(6);
        picker(time).setMinute(0);
        tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Ontime can not be greater than offtime.", lastToast());

        tap(row(editor, 0, R.id.settime_ontime));
        time = (AlertDialog) ShadowDialog.getLatestDialog();
        picker(time).setHour(7);
        picker(time).setMinute(5);
        tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
        // The backend holds the time unpadded, "7:5", while the row shows the padded "07:05".
        waitFor(() -> "7:5".equals(first("start", "time")));
        waitFor(() -> "07:05".equals(shown(editor, 0, R.id.settime_ontime)));

        tap(row(editor, 0, R.id.settime_offtoggle));
        waitFor(() -> "0".equals(first("end", "enable")));

        View days = row(editor, 0, R.id.set_times_repeat);
        long t = SystemClock.uptimeMillis();
        // The repeat view is driven by a raw DOWN/UP touch pair at (10,10), 10 ms apart.
        days.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        days.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 10, 10, 0));
        AlertDialog weekdays = (AlertDialog) ShadowDialog.getLatestDialog();
        // Idling first lets the weekday dialog's list be laid out before item 6, the seventh day,
        // is clicked; the wait then expects map[6] to be false.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(weekdays.getListView()).performItemClick(6);
        tap(weekdays.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> {
            try {
                return !slots(0).get(0).getAsJsonObject().getAsJsonArray("map").get(6).getAsBoolean();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });

        // The plus button shows a TimeRangeDialogFragment found by its tag; the first picker
        // collected is the start and the second the end, so 18:00 to 17:00 is refused with a
        // toast.
        tap(editor.findViewById(R.id.times_plus));
        TimeRangeDialogFragment range = (TimeRangeDialogFragment) editor.getSupportFragmentManager().findFragmentByTag(TimeRangeDialogFragment.tag);
        waitFor(() -> range.getDialog() != null);
        List<TimePicker> pickers = new ArrayList<>();
        collect(range.getDialog().getWindow().getDecorView(), pickers);
        pickers.get(0).setHour(18);
        pickers.get(0).setMinute(0);
        pickers.get(1).setHour(17);
        pickers.get(1).setMinute(0);
        tap(range.getDialog().findViewById(R.id.okButton));
        assertEquals(context.getString(R.string.off_time_must_grate), lastToast());
        // A fresh fragment is looked up, since the refused one is not reused; 18:00 to 22:30 is
        // stored as slot 1.
        tap(editor.findViewById(R.id.times_plus));
        TimeRangeDialogFragment second = (TimeRangeDialogFragment) editor.getSupportFragmentManager().findFragmentByTag(TimeRangeDialogFragment.tag);
        waitFor(() -> second.getDialog() != null);
        pickers.clear();
        collect(second.getDialog().getWindow().getDecorView(), pickers);
        pickers.get(0).setHour(18);
        pickers.get(0).setMinute(0);
        pickers.get(1).setHour(22);
        pickers.get(1).setMinute(30);
        tap(second.getDialog().findViewById(R.id.okButton));
        waitFor(() -> timers.getChildCount() == 2);
        assertEquals("18:00", slots(0).get(1).getAsJsonObject().getAsJsonObject("start").get("time").getAsString());
        assertEquals("22:30", slots(0).get(1).getAsJsonObject().getAsJsonObject("end").get("time").getAsString());

        // Deleting slot 0 moves the 18:00 slot to index 0, and slot 1 is then disabled.
        timers.getOnItemLongClickListener().onItemLongClick(timers, timers.getChildAt(0), 0, 0);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dia_ok_tv));
        waitFor(() -> timers.getChildCount() == 1);
        assertEquals("18:00", slots(0).get(0).getAsJsonObject().getAsJsonObject("start").get("time").getAsString());
        assertEquals("0", slots(0).get(1).getAsJsonObject().getAsJsonObject("start").get("enable").getAsString());
    }

    /**
     * Wraps slots()'s checked exception in an unchecked one so the lookup can run inside the
     * lambdas passed to waitFor.
     */
    private String first(String edge, String key) {
        try {
            return slots(0).get(0).getAsJsonObject().getAsJsonObject(edge).get(key).getAsString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void rangeDialogAnswersTheEditorItOpensOnAfterARestart() throws Exception {
        oneBox();
        // Built by hand rather than with open() so the activity can be recreated while the range
        // dialog is showing; the finally block tears it down.
        ActivityController<SetTimerUI> controller = Robolectric.buildActivity(SetTimerUI.class,
                new Intent().putExtra("FileName", "Program 1").putExtra("id", "0")).setup();
        try {
            waitFor(() -> ((ListView) controller.get().findViewById(R.id.lv_timers)).getChildCount() == 1);
            tap(controller.get().findViewById(R.id.times_plus));
            // After recreation the restored fragment is fetched from the new activity, and its OK
            // must add the slot to this new editor's list.
            SetTimerUI editor = controller.recreate().get();
            ListView timers = editor.findViewById(R.id.lv_timers);
            TimeRangeDialogFragment range = (TimeRangeDialogFragment) editor.getSupportFragmentManager().findFragmentByTag(TimeRangeDialogFragment.tag);
            waitFor(() -> range.getDialog() != null && timers.getChildCount() == 1);
            List<TimePicker> pickers = new ArrayList<>();
            collect(range.getDialog().getWindow().getDecorView(), pickers);
            pickers.get(0).setHour(18);
            pickers.get(0).setMinute(0);
            pickers.get(1).setHour(22);
            pickers.get(1).setMinute(30);
            tap(range.getDialog().findViewById(R.id.okButton));
            waitFor(() -> timers.getChildCount() == 2);
            assertEquals("18:00", slots(0).get(1).getAsJsonObject().getAsJsonObject("start").get("time").getAsString());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Depth-first in child order, so pickers appear in layout order; callers rely on index 0 being
     * the start and index 1 the end.
     */
    private static void collect(View view, List<TimePicker> pickers) {
        if (view instanceof TimePicker) {
            pickers.add((TimePicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), pickers);
            }
        }
    }

    @Test
    public void homeFollowsTheSavedProgram() throws Exception {
        oneBox();
        www.tg.com.tg.utils.SPHelper.setLastRemindTime(System.currentTimeMillis());
        Calendar now = Calendar.getInstance();
        // Picks an on time one hour from now, wrapping past midnight: at 23:30, (1410 + 60) % 1440
        // = 30, which is 00:30.
        int on = (now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) + 60) % 1440;
        // Caps at 1437 so the off time on + 1 stays within the day; at 22:59, 1439 becomes 1437
        // and the off time is 1438, which is 23:58.
        on = Math.min(on, 1437);
        SetTimerUI editor = open(SetTimerUI.class, new Intent().putExtra("FileName", "Program 1").putExtra("id", "0"));
        waitFor(() -> ((ListView) editor.findViewById(R.id.lv_timers)).getChildCount() == 1);
        // The off time is set before the on time, since an on time past the current off time is
        // refused, as at 247; each pair is a row view id and minutes after midnight.
        for (int[] change : new int[][]{{R.id.settime_offtime, on + 1}, {R.id.settime_ontime, on}}) {
            tap(row(editor, 0, change[0]));
            AlertDialog time = (AlertDialog) ShadowDialog.getLatestDialog();
            picker(time).setHour(change[1] / 60);
            picker(time).setMinute(change[1] % 60);
            tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
        }
        String expected = String.format(Locale.US, "%02d:%02d", on / 60, on % 60);
        waitFor(() -> expected.equals(shown(editor, 0, R.id.settime_ontime)));
        HomeUI home = open(HomeUI.class, new Intent());
        // Home is expected to show the saved program's on time in its device title.
        waitFor(() -> expected.equals(((TextView) home.findViewById(R.id.device_title)).getText().toString()));
    }

    @Test
    public void savedProgramsArePaddedToSixSlotsAndTheDefaultRunsMornings() throws Exception {
        oneBox();
        SetTimerUI editor = open(SetTimerUI.class, new Intent().putExtra("FileName", "Winter").putExtra("id", "3"));
        // The off time is given but then disabled, so the serialized end must read enable "0".
        MyTimer timer = new MyTimer(new onTimeSection("07:00", true), new OffTimeSection("09:15", true));
        timer.setOnTime_enable(true);
        timer.setOffTime_enable(false);
        timer.setWeekdays_on_off(new Boolean[]{true, false, true, false, true, false, false});
        // A second, blank MyTimer stands in for an unset slot; the loop below gives any timer with
        // unset enable flags explicit false values before serializing.
        TimerAdapter adapter = new TimerAdapter(editor, new ArrayList<>(Arrays.asList(timer, new MyTimer())), null);
        for (MyTimer each : adapter.getLists()) {
            if (each.getOnTime_enable() == null) {
                each.setOnTime_enable(false);
                each.setOffTime_enable(false);
            }
        }
        // The name and id in the JSON come from the editor opened with Winter and 3, not from the
        // adapter's timers.
        JsonObject program = new Gson().fromJson(ParamsMapUtils.setProDatasParams(adapter).get("program"), JsonObject.class);
        assertEquals("Winter", program.get("name").getAsString());
        assertEquals("3", program.get("id").getAsString());
        JsonArray slots = program.getAsJsonArray("program");
        assertEquals(6, slots.size());
        JsonObject first = slots.get(0).getAsJsonObject();
        assertEquals("07:00", first.getAsJsonObject("start").get("time").getAsString());
        assertEquals("1", first.getAsJsonObject("start").get("enable").getAsString());
        assertEquals("0", first.getAsJsonObject("end").get("enable").getAsString());
        assertEquals("[true,false,true,false,true,false,false]", first.getAsJsonArray("map").toString());
        // Slots 2 to 5 are padding, each disabled at 00:00 with no weekdays; slot 1, from the
        // blank timer, is not checked.
        for (int i = 2; i < 6; i++) {
            assertEquals("{\"start\":{\"enable\":\"0\",\"time\":\"00:00\"},\"end\":{\"enable\":\"0\",\"time\":\"00:00\"},\"map\":[false,false,false,false,false,false,false]}",
                    slots.get(i).toString());
        }

        // A default program gets a first slot of 06:30 to 08:30 on every day, and slot 5 stays
        // disabled.
        Map<String, String> fresh = ParamsMapUtils.setDefaultPro("4", "Spring");
        JsonObject def = new Gson().fromJson(fresh.get("program"), JsonObject.class);
        assertEquals("4", def.get("id").getAsString());
        assertEquals("Spring", def.get("name").getAsString());
        JsonObject morning = def.getAsJsonArray("program").get(0).getAsJsonObject();
        assertEquals("06:30", morning.getAsJsonObject("start").get("time").getAsString());
        assertEquals("08:30", morning.getAsJsonObject("end").get("time").getAsString());
        assertEquals("[true,true,true,true,true,true,true]", morning.getAsJsonArray("map").toString());
        assertEquals("0", def.getAsJsonArray("program").get(5).getAsJsonObject().getAsJsonObject("start").get("enable").getAsString());
    }

    @Test
    public void timesReadIn12And24Hours() {
        // Input times may be unpadded: "0:30" reads as 00:30 or 12:30 AM, and "13:5" as 13:05 or
        // 01:05 PM.
        MyTimer timer = new MyTimer(new onTimeSection("0:30", true), new OffTimeSection("13:5", true));
        assertEquals("00:30", timer.getOnTime().getTime(true));
        assertEquals("12:30 AM", timer.getOnTime().getTime(false));
        assertEquals("13:05", timer.getOffTime().getTime(true));
        assertEquals("01:05 PM", timer.getOffTime().getTime(false));
        assertEquals("12:00 PM", new onTimeSection("12:00", true).getTime(false));
        // Total minutes of 13:05 is 13 × 60 + 5 = 785.
        assertEquals(785, timer.getOffTime().getTotalMinutes());
        // 01:20 five hours back is 20:20 the evening before
        assertEquals("PM", new onTimeSection("01:20", true).getAmOrPM(-5));
    }
}
