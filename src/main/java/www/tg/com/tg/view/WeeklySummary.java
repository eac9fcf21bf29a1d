/*
 * Shows a three-row summary of the last 24 hours: the programmed on period, the programmed on time
 * and the actual on time. onInitView builds the rows with blank values. onEvent fixes the 24-hour
 * window and asks the presenter for history. onGetHistorySuccess turns each record into relay and
 * load states, offset in seconds from the window start, and sums each list with onDuration. It
 * then writes the results into the row maps and refreshes the adapter. currentTime and last24Hours
 * are set in onEvent and read by both the offset step and onDuration, so onEvent must run before
 * results arrive.
 */
package www.tg.com.tg.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.R;
import www.tg.com.tg.adapter.SummaryAdapter;
import www.tg.com.tg.databinding.SummaryBinding;
import www.tg.com.tg.model.bean.HistoryBean;
import www.tg.com.tg.model.logic.HistoryLogic;
import www.tg.com.tg.presenter.impl.HistoryPresenter;
import www.tg.com.tg.presenter.interfaces.HistoryContract;
import www.tg.com.tg.utils.ToastUtils;
import www.tg.com.tg.widget.HistoryView;

public class WeeklySummary extends BaseActivity<HistoryLogic, HistoryPresenter, SummaryBinding> implements HistoryContract.View {

    /**
     * End of the window in epoch milliseconds, set in onEvent; last24Hours is exactly 24 hours
     * earlier.
     */
    private long currentTime;
    private long last24Hours;
    private String durationStr;
    private SummaryAdapter adapter;
    protected long startMills;
    /**
     * Row maps with "title" and "value" keys, shown by the adapter. onGetHistorySuccess rewrites
     * "value" in place at indices 0, 1 and 2.
     */
    private ArrayList<Map<String, String>> datas;
    private String AclDurationStr;
    private String startTimeStr;
    private String endTimeStr;
    /**
     * Whether the default zone is in daylight time when the screen is created; if so, every state
     * offset gains 3600 seconds.
     */
    protected boolean indaylightTime;
    private int optCounts;
    /**
     * Orders records by device time parsed as "yyyy-MM-dd HH:mm:ss" in the default zone. If either
     * time fails to parse, the pair compares as equal.
     */
    private final Comparator<HistoryBean> comparator = new Comparator<HistoryBean>() {

        @Override
        public int compare(HistoryBean h1, HistoryBean h2) {
            long start = 0;
            long end = 0;
            String pattern = "yyyy-MM-dd HH:mm:ss";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            try {
                start = simpleDateFormat.parse(h1.getDevice_time()).getTime();
                end = simpleDateFormat.parse(h2.getDevice_time()).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
                return 0;
            }
            return start < end ? -1 : (start == end ? 0 : 1);
        }
    };

    @Override
    protected SummaryBinding initBinding() {
        return SummaryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setTitle("Display summary");
        TimeZone tz = TimeZone.getDefault();
        indaylightTime = tz.inDaylightTime(new Date());
        // The list is disabled, so its rows act as a display only.
        binding.summaryList.setEnabled(false);
        datas = new ArrayList<>();
        Map<String, String> map1 = new HashMap<>();
        map1.put("title", "Programmed ON period:");
        map1.put("value", " ");

        Map<String, String> map2 = new HashMap<>();
        map2.put("title", "Programmed ON Duration:");
        map2.put("value", " ");

        Map<String, String> map3 = new HashMap<>();
        map3.put("title", "Actual ON Duration:");
        map3.put("value", " ");
        // The insertion order fixes which index holds which row.
        datas.add(map1);
        datas.add(map2);
        datas.add(map3);
        addHeaderView();
        adapter = new SummaryAdapter(this, datas);
        binding.summaryList.setAdapter(adapter);
    }

    private void addHeaderView() {
        View header = getLayoutInflater().inflate(R.layout.summary_header, binding.summaryList, false);
        TextView summary_colum1 = header.findViewById(R.id.summary_colum1);
        summary_colum1.setText("Display Summary For This Period");
        // The header is added before setAdapter runs, which older ListView versions require.
        binding.summaryList.addHeaderView(header, null, true);
    }

    @Override
    protected void onEvent() {
        currentTime = System.currentTimeMillis();
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, which still fits in an int.
        last24Hours = currentTime - 24 * 60 * 60 * 1000;
        mPresenter.getHistoryDatas();
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void onGetHistorySuccess(List<HistoryBean> data) {
        // An empty result leaves the blank placeholder values as they are.
        if (!isFinishing() && !data.isEmpty()) {
            List<HistoryView.State> stateList = new ArrayList<>();
            List<HistoryView.State> aclState = new ArrayList<>();
            if (!data.isEmpty()) {
                Collections.sort(data, comparator);
                // Index 1 is used as the start and index 0 as the end of the displayed period.
                String[] utcTimeStr = mPresenter.getUTCTimeStr();
                String startTimeStr = utcTimeStr[1];
                String endTimeStr = utcTimeStr[0];
                String pattern = "yyyy-MM-dd HH:mm:ss";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                HistoryView.State state = null;
                for (HistoryBean historyBean : data) {
                    // A relay status of 1 counts as off and any other value as on. A load status
                    // of 0 counts as off.
                    boolean relayStatus = historyBean.getRelay_status() != 1;
                    boolean aclStatus = historyBean.getLoad_status() != 0;
                    String timeStamp = historyBean.getDevice_time(); //日志采集日期
                    try {
                        long startTime = simpleDateFormat.parse(timeStamp).getTime();
                        // Seconds from the window start. For a record 22 hours after the start,
                        // 79,200 is the result, or 82,800 in daylight time. Records older than the
                        // window come out negative.
                        long differenceTime = (startTime - last24Hours) / 1000;
                        if (indaylightTime) {
                            differenceTime += 3600;
                        }
                        // Each record yields one programmed and one actual state with the same
                        // offset and change type.
                        state = new HistoryView.State(relayStatus, differenceTime, historyBean.getChange_type());
                        stateList.add(state);

                        state = new HistoryView.State(aclStatus, differenceTime, historyBean.getChange_type());
                        aclState.add(state);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // onDuration treats each state as lasting until the next one, so both lists must
                // be in offset order.
                Collections.sort(stateList);  //使用继承的Comparable方法排序
                Collections.sort(aclState);
                durationStr = onDuration(stateList);
                AclDurationStr = onDuration(aclState);

                // A missing end, or the text "null", is shown as "Now".
                if ("null".equalsIgnoreCase(endTimeStr) || endTimeStr == null) {
                    endTimeStr = "Now";
                }
                // Without a start time, all three rows get fixed zero values and the computed
                // durations are not shown.
                if (startTimeStr == null || "null".equalsIgnoreCase(startTimeStr)) {
                    datas.get(0).put("value", "None");
                    datas.get(1).put("value", "0hr");
                    datas.get(2).put("value", "0m");
                } else {
                    datas.get(0).put("value", startTimeStr + " to " + endTimeStr);
                    datas.get(1).put("value", durationStr);
                    datas.get(2).put("value", AclDurationStr);
                }
                adapter.notifyDataSetChanged();
                binding.summaryList.setAdapter(adapter);
            }
        }
    }

    /**
     * The time on within the window, from states sorted by their offset in seconds: an on state
     * lasts until the next state or now.
     */
    private String onDuration(List<HistoryView.State> states) {
        // The window is 86,400 s. Each interval is clipped to [0, window]. For example, on at
        // -3600, off at 3600 and on at 80,000 give 3600 + 6400 = 10,000 s, which formats as "2hr
        // 46m".
        long window = (currentTime - last24Hours) / 1000;
        long on = 0;
        for (int i = 0; i < states.size(); i++) {
            HistoryView.State state = states.get(i);
            long end = i + 1 < states.size() ? states.get(i + 1).getTime() : window;
            if (state.isEnable()) {
                on += Math.max(0, Math.min(end, window) - Math.max(state.getTime(), 0));
            }
        }
        return String.format(Locale.US, "%dhr %dm", on / 3600, on % 3600 / 60);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // No toast is shown once the screen is finishing.
        if (isFinishing()) return;
        ToastUtils.ShowToast(this, msg);
    }
}
