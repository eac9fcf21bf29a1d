/*
 * Turns device history records into state lists for a HistoryView that covers the 24 hours before
 * construction. Each record's device_time, read as GMT, becomes seconds after the window start;
 * the relay status or the load status becomes an enabled flag. After sorting, each state that
 * repeats the previous flag is dropped, so only changes remain. getBottomText labels the axis
 * every two hours and getOffSet gives the seconds past the current hour; all four methods use the
 * time captured in the constructor.
 */
package www.tg.com.tg.adapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import www.tg.com.tg.model.bean.HistoryBean;
import www.tg.com.tg.utils.L;
import www.tg.com.tg.widget.HistoryView;

public class HisAdapter implements HistoryView.HistoryAdapter{
    private List<HistoryBean> beans;
    private long currentTime;
    private long last24Hours;
    private Comparator<HistoryBean> comparator;

    public HisAdapter(List<HistoryBean> list){
        this.beans = list;
        currentTime = System.currentTimeMillis();
        // The window start is 86,400,000 ms before the captured time, so every method measures
        // from the same instant.
        last24Hours = currentTime - 24 * 60 * 60 * 1000;
        comparator = new Comparator<HistoryBean>() {
            @Override
            public int compare(HistoryBean leftHis, HistoryBean rightHis) {
                // A device_time that fails to parse leaves its side at 0, so that record sorts
                // first.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                long left = 0, right = 0;
                try {
                    left = format.parse(leftHis.getDevice_time()).getTime();
                    right = format.parse(rightHis.getDevice_time()).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return Long.compare(left, right);
            }
        };
    }

    @Override
    public List<HistoryView.State> getOutputDatas() {
        List<HistoryView.State> localBean = new ArrayList<>();
        // Sorts the caller's list in place.
        Collections.sort(beans, comparator);
        L.i("Before transform and sorted:" + beans);
        List<HistoryView.State> tempBean = new ArrayList<>();

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        L.i("format TimeZone:" + format.getTimeZone());

        for (int i = 0; i < beans.size(); i++) {
            // A relay_status of 1 counts as off here; every other value counts as on.
            boolean enabled = beans.get(i).getRelay_status() != 1;
            String time= beans.get(i).getDevice_time();
            int type = beans.get(i).getChange_type();
            Date date = null;
            try {
                date = format.parse(time);
                System.out.println("format a date:" + date);
                // A record 2 hours old gives (86,400,000 − 7,200,000) / 1000 = 79,200 s. Records
                // older than 24 hours give negative offsets and are kept, while unparseable times
                // are skipped.
                long offset = (date.getTime() - last24Hours)/1000;
                localBean.add(new HistoryView.State(enabled,offset,type));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        Collections.sort(localBean);
        L.i("After outputs sort:" + localBean);

        // Output Handlers: drop each state that repeats the previous one
        for (int i = 0; i < localBean.size(); ) {
            HistoryView.State current = localBean.get(i);
            // i is advanced here so each neighbouring pair is compared once. For example, on at 10
            // s, on at 20 s and off at 30 s marks the 20 s entry, leaving 10 s and 30 s.
            if (++i < localBean.size()) {
                HistoryView.State next = localBean.get(i);
                if (current.isEnable() && next.isEnable()) {
                    tempBean.add(next);
                }
                if (!current.isEnable() && !next.isEnable()) {
                    tempBean.add(next);
                }
            }

        }
        // Removing the marked entries after the scan keeps the indexes stable while it runs.
        localBean.removeAll(tempBean);
        L.i("After outputs remove:" + localBean);
        return localBean;
    }

    @Override
    public List<HistoryView.State> getLoadDatas() {
        List<HistoryView.State> localBean = new ArrayList<>();
        List<HistoryView.State> tempBean = new ArrayList<>();

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));

        for (int i = 0; i < beans.size(); i++) {
            // Here the rule is the other way round from the relay status: only a load_status of 1
            // counts as on.
            boolean enabled = beans.get(i).getLoad_status() == 1;
            String time= beans.get(i).getDevice_time();
            int type = beans.get(i).getChange_type();
            Date date = null;
            try {
                date = format.parse(time);
                long offset = (date.getTime() - last24Hours)/1000;
                localBean.add(new HistoryView.State(enabled,offset,type));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        Collections.sort(localBean);
        L.i("After loaded sort:" + localBean);

        // Load Handlers: drop each state that repeats the previous one
        for (int i = 0; i < localBean.size(); ) {
            HistoryView.State current = localBean.get(i);
            if (++i < localBean.size()) {
                HistoryView.State next = localBean.get(i);
                if (current.isEnable() && next.isEnable()) {
                    tempBean.add(next);
                }
                if (!current.isEnable() && !next.isEnable()) {
                    tempBean.add(next);
                }
            }

        }
        localBean.removeAll(tempBean);
        L.i("After loaded remove:" + localBean);
        return localBean;
    }

    @Override
    public String[] getBottomText() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Twelve labels two hours apart, starting two hours after the current hour and wrapping at
        // 24. At hour 22 they run "00", "02", … "22".
        String[] s = new String[12];
        for (int i = 0; i < 12; i++) {
            hour += 2;
            int morn = hour % 24;
            s[i]=String.format("%02d",morn);
        }
        return s;
    }

    @Override
    public long getOffSet() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        String current = format.format(calendar.getTime());
        String[] split = current.split(" ");
        // Builds the same date at the top of the current hour; at 14:37:20 that is 14:00:00, and
        // the result is 2,240 s.
        String dateTime = split[0] + String.format(" %02d:00:00",hour);
        L.i(String.format("current: %s, %s",current,dateTime));
        long offset = 0;
        try {
            Date date = format.parse(dateTime);
            // Leftover milliseconds are dropped by the division, and a parse failure returns 0.
            offset = (currentTime - date.getTime())/1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return offset;
    }
}
