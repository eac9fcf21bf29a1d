/*
 * Checks the last-day history chart, the weekly summary and the time helpers in HistoryPresenter
 * against the local cloud server, or against hand-made HistoryBean lists. boxWithChanges prepares
 * a session with one unprogrammed current box and, if asked, makes two recorded state changes by
 * switching Permanent ON and then Permanent OFF in DeviceSetting. The chart's private fields are
 * read by reflection, because the chart exposes no other way to see the states it will draw. Times
 * are built and compared in GMT, matching the UTC window the presenter works in.
 */
package www.tg.com.tg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import www.tg.com.tg.adapter.HisAdapter;
import www.tg.com.tg.model.bean.HistoryBean;
import www.tg.com.tg.presenter.impl.HistoryPresenter;
import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.view.DeviceSetting;
import www.tg.com.tg.view.HistoryUI;
import www.tg.com.tg.view.WeeklySummary;
import www.tg.com.tg.widget.HistoryView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class HistoryTest extends ScreenDriver {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A single formatter in GMT with Locale.US, used both to build device_time strings for beans
     * and to predict the presenter's window strings.
     */
    private static final SimpleDateFormat GMT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    static {
        GMT.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    /**
     * When change is false the box has no history rows at all, which is what the empty-chart and
     * failed-request tests need.
     */
    private void boxWithChanges(boolean change) throws Exception {
        session("alice", "secret12");
        box("0000000001", "Heater");
        program("0000000001", null, null);
        DataUtil.SaveData(context, DataUtil.CurrentDeviceID, "0000000001");
        if (change) {
            DeviceSetting settings = open(DeviceSetting.class, new Intent());
            // Each tap has to wait until the loading dialog from the screen's previous request has
            // closed.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            tap(settings.findViewById(R.id.permanent_on));
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            tap(settings.findViewById(R.id.permanent_off));
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        }
    }

    private static Object field(Object owner, String name) throws Exception {
        // Looks only at fields declared on the object's own runtime class, not on its
        // superclasses; a missing name throws NoSuchFieldException.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void historyChartsTheChangesOfTheLastDay() throws Exception {
        boxWithChanges(true);
        // The reply may come before the chart's first draw.
        HistoryUI history = open(HistoryUI.class, new Intent());
        HistoryView chart = history.findViewById(R.id.historyView);
        waitFor(() -> history.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertNull(lastToast());
        // The chart may not be laid out yet, and Bitmap.createBitmap rejects a width or height of
        // 0, so the bitmap is at least 1 by 1; drawing fills outputDatas.
        chart.draw(new Canvas(Bitmap.createBitmap(Math.max(1, chart.getWidth()), Math.max(1, chart.getHeight()), Bitmap.Config.ARGB_8888)));
        List<HistoryView.State> output = (List<HistoryView.State>) field(chart, "outputDatas");
        assertEquals(2, output.size());
        assertTrue(output.get(0).isEnable());
        assertTrue(!output.get(1).isEnable());
        // Times are seconds from the start of the 24-hour window, so the switch-off just made
        // lands near 86400; one minute of slack covers the time the test takes.
        assertTrue(Math.abs(output.get(1).getTime() - 86400) < 60);
    }

    @Test
    public void aFailedHistoryRequestIsShownAndEndsTheWait() throws Exception {
        boxWithChanges(false);
        // A token the server will not accept makes the history request fail, and that failure must
        // still hide the progress view.
        DataUtil.SaveData(context, DataUtil.Token, "expired");
        HistoryUI history = open(HistoryUI.class, new Intent());
        waitFor(() -> history.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals("Your session has ended. Please log in again.", lastToast());
        // Cleared so that the next check sees only a toast raised by the weekly summary.
        org.robolectric.shadows.ShadowToast.reset();
        open(WeeklySummary.class, new Intent());
        waitFor(() -> lastToast() != null);
        assertEquals("Your session has ended. Please log in again.", lastToast());
    }

    @Test
    public void emptyHistoryLeavesTheChartBlank() throws Exception {
        boxWithChanges(false);
        HistoryUI history = open(HistoryUI.class, new Intent());
        waitFor(() -> history.findViewById(R.id.progress).getVisibility() == View.GONE);
        // With no rows, no adapter is ever set on the chart.
        assertNull(field(history.findViewById(R.id.historyView), "adapter"));
    }

    @Test
    public void weeklySummaryShowsThePeriodAndTheTimesOn() throws Exception {
        boxWithChanges(true);
        WeeklySummary summary = open(WeeklySummary.class, new Intent());
        ListView list = summary.findViewById(R.id.summary_list);
        waitFor(() -> texts(list).toString().contains(" to "));
        List<String> texts = texts(list);
        String period = texts.get(texts.indexOf("Programmed ON period:") + 1);
        String now = GMT.format(new Date()), dayAgo = GMT.format(new Date(System.currentTimeMillis() - 86400000L));
        // The first 13 characters, "yyyy-MM-dd HH", compare the period's ends to the hour, so a
        // minute passing during the test does not matter.
        assertTrue(period, period.startsWith(dayAgo.substring(0, 13)) && period.contains(" to " + now.substring(0, 13)));
        // The two switches were made seconds apart, so both durations round down to zero.
        assertEquals("0hr 0m", texts.get(texts.indexOf("Programmed ON Duration:") + 1));
        assertEquals("0hr 0m", texts.get(texts.indexOf("Actual ON Duration:") + 1));
    }

    /**
     * Takes triples of minutes ago, relay_status and load_status; for example 600, 2, 0 becomes a
     * row stamped ten hours before now in GMT. An argument count that is not a multiple of three
     * runs past the end of the array.
     */
    private static List<HistoryBean> beans(long... agoAndStates) {
        StringBuilder json = new StringBuilder("[");
        long now = System.currentTimeMillis();
        for (int i = 0; i < agoAndStates.length; i += 3) {
            json.append(i == 0 ? "" : ",").append("{\"device_time\":\"").append(GMT.format(new Date(now - agoAndStates[i] * 60000)))
                    .append("\",\"relay_status\":").append(agoAndStates[i + 1]).append(",\"load_status\":").append(agoAndStates[i + 2])
                    .append(",\"change_type\":1}");
        }
        return new Gson().fromJson(json.append("]").toString(), new TypeToken<List<HistoryBean>>() {
        }.getType());
    }

    @Test
    public void weeklySummarySumsTheTimesOnOfTheDay() throws Exception {
        session("alice", "secret12");
        WeeklySummary summary = open(WeeklySummary.class, new Intent());
        waitFor(() -> true);
        // on 10 h ago, off 8 h ago, on 3 h ago with a load, off 1 h ago
        summary.onGetHistorySuccess(beans(600, 2, 0, 480, 1, 0, 180, 2, 1, 60, 1, 0));
        waitFor(() -> texts(summary.findViewById(R.id.summary_list)).size() > 3);
        List<String> texts = texts(summary.findViewById(R.id.summary_list));
        assertEquals("4hr 0m", texts.get(texts.indexOf("Programmed ON Duration:") + 1));
        assertEquals("2hr 0m", texts.get(texts.indexOf("Actual ON Duration:") + 1));
        // on since 25 h ago, still on: the day's whole 24 h
        summary.onGetHistorySuccess(beans(1500, 2, 1));
        waitFor(() -> texts(summary.findViewById(R.id.summary_list)).contains("24hr 0m"));
        texts = texts(summary.findViewById(R.id.summary_list));
        assertEquals("24hr 0m", texts.get(texts.indexOf("Programmed ON Duration:") + 1));
        // A row view handed back by the list for another row shows that row.
        ListView list = summary.findViewById(R.id.summary_list);
        android.widget.Adapter rows = ((android.widget.HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // Row 1's view is passed back as the recycled view for row 2, so the adapter must rebind
        // the title rather than keep row 1's.
        View row = rows.getView(2, rows.getView(1, null, list), list);
        assertEquals("Actual ON Duration:", ((android.widget.TextView) row.findViewById(R.id.summary_tv_title)).getText().toString());
    }

    @Test
    public void hisAdapterMapsRowsToTheChartsStates() {
        // Rows 2 h, 1.5 h, 1 h and 25 h ago. The row 25 h ago is given last but comes out first,
        // with a negative time, and the repeated on at 1.5 h adds no state. The on at 2 h ago
        // lands at 24 h - 2 h = 22 h into the window.
        HisAdapter adapter = new HisAdapter(beans(120, 2, 1, 90, 2, 1, 60, 1, 0, 1500, 1, 0));
        List<HistoryView.State> output = adapter.getOutputDatas();
        assertEquals(3, output.size());
        assertTrue(output.get(0).getTime() < 0);
        assertTrue(!output.get(0).isEnable() && output.get(1).isEnable() && !output.get(2).isEnable());
        assertEquals(22 * 3600, output.get(1).getTime(), 2);
        List<HistoryView.State> load = adapter.getLoadDatas();
        assertEquals(3, load.size());
        assertTrue(load.get(1).isEnable());
        assertEquals(12, adapter.getBottomText().length);
    }

    @Test
    public void historyTimeHelpers() {
        HistoryPresenter presenter = new HistoryPresenter();
        // 10:59:59 minus 08:00:00 is 2 h 59 m 59 s, which yields "2"; 08:00 minus 09:30 is -1.5 h,
        // which yields "-1"; text that will not parse yields "".
        assertEquals("2", presenter.getSecondTopreTime("2026-01-02 10:59:59", "2026-01-02 08:00:00"));
        assertEquals("-1", presenter.getSecondTopreTime("2026-01-02 08:00:00", "2026-01-02 09:30:00"));
        assertEquals("", presenter.getSecondTopreTime("later", "2026-01-02 09:30:00"));
        // Element 0 is now and element 1 is 24 hours earlier, both in GMT and matched here to the
        // minute.
        String[] window = presenter.getUTCTimeStr();
        assertEquals(GMT.format(new Date()).substring(0, 16), window[0].substring(0, 16));
        assertEquals(GMT.format(new Date(System.currentTimeMillis() - 86400000L)).substring(0, 16), window[1].substring(0, 16));
        // With daylight saving, one hour is added and wraps past midnight, so 23:30 becomes 00:30.
        assertEquals("00:30", presenter.getTimeStrWithDaylight("2026-01-02 23:30:00", true));
        assertEquals("23:30", presenter.getTimeStrWithDaylight("2026-01-02 23:30:00", false));
    }
}
