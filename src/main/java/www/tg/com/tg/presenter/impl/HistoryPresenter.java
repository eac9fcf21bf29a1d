/*
 * Fetches the history records for the current device and hands the list to the view. It also
 * offers three stand-alone time helpers for "yyyy-MM-dd HH:mm:ss" strings: the whole-hour
 * difference between two stamps, the current and 24-hours-earlier UTC stamps, and an HH:mm
 * rendering with an optional one-hour shift. The helpers share no state with each other or with
 * the request. Each helper builds its own SimpleDateFormat, so no formatter is shared across
 * calls.
 */
package www.tg.com.tg.presenter.impl;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import www.tg.com.tg.Subscribers.TGSubscriber;
import www.tg.com.tg.model.bean.HistoryBean;
import www.tg.com.tg.presenter.interfaces.HistoryContract;
import www.tg.com.tg.utils.DataUtil;

public class HistoryPresenter extends HistoryContract.Presenter {

    private static final String TAG = "HistoryPresenter";

    /**
     * 查询历史数据
     */
    @Override
    public void getHistoryDatas() {
        // Device ID is read fresh per request; success and failure callbacks run on the main
        // thread.
        String devID = (String) DataUtil.GetData(mContext, DataUtil.CurrentDeviceID);
        addSubscribe(mModel.getHistoryDatas(mContext, devID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<List<HistoryBean>>() {
                    @Override
                    public void onSuccess(List<HistoryBean> historyBeen) {
                        mView.onGetHistorySuccess(historyBeen);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    /**
     * 计算时间差
     * @param currentTimeString 时间 yyyy-MM-dd HH:mm:ss
     * @param timeString 时间 yyyy-MM-dd HH:mm:ss
     * @return 时间差(小时)
     */
    public String getSecondTopreTime(String currentTimeString,String timeString) {
        // Stays empty when either string fails to parse, so callers get "" rather than an
        // exception.
        String resultStr = "";
        // Both strings are parsed with the same formatter in the default time zone, so the zone
        // cancels out in the subtraction.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date currentTime = null;
        Date time = null;
        try {
            currentTime = df.parse(currentTimeString);
            time = df.parse(timeString);
        } catch (ParseException e) {
            Log.d(TAG," getSecondTopreTime parse date failed");
            e.printStackTrace();
        }

        if (currentTime != null && time != null) {
            // Milliseconds are truncated to whole seconds, then divided by 3600 with integer
            // division, which drops partial hours toward zero. For example, 10:00:00 minus
            // 07:30:00 on the same day gives 9000 s, and 9000/3600 yields "2". With the arguments
            // swapped it gives -9000 s and "-2". A later timeString gives a negative result.
            long secondLong = (currentTime.getTime()/1000) - (time.getTime()/1000);
            resultStr = secondLong/3600+"";
        }
        return resultStr;
    }

    /**
     * 获取当前标准时间、前一天标准时间(GMT-0)
     */
    public String[] getUTCTimeStr() {
        // Index 0 holds the current instant and index 1 the instant exactly 24 hours earlier, both
        // as UTC text.
        String[] resultTimeArry = new String[2];
        //取得当前时间
        long cal = System.currentTimeMillis();
        TimeZone timeZone = TimeZone.getTimeZone("GMT+0");

        Calendar cal1 = Calendar.getInstance() ;
        cal1.setTimeZone(timeZone);
        cal1.setTimeInMillis(cal);

        Calendar cal2 = Calendar.getInstance() ;
        cal2.setTimeZone(timeZone);
        // 24*3600*1000 is 86,400,000, which fits in an int. It is subtracted from the long
        // millisecond value, so there is no overflow.
        cal2.setTimeInMillis(cal-24*3600*1000);

        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The output text depends on the formatter's zone. getTime() returns a plain instant, so
        // the Calendar zones set above do not change what is printed.
        sdf1.setTimeZone(timeZone);
        String nowTimeStr = sdf1.format(cal1.getTime());
        String yesterdayTimeStr = sdf1.format(cal2.getTime());

        resultTimeArry[0] = nowTimeStr;
        resultTimeArry[1] = yesterdayTimeStr;

        return resultTimeArry;
    }

    /**
     * 把时间转化为HH:mm(夏令时加一小时)
     * @param timeStr 输入时间 yyyy-MM-dd HH:mm:ss
     * @param isDaylight 是否夏令时
     * @return 时间:HH:mm
     */
    public String getTimeStrWithDaylight(String timeStr,boolean isDaylight) {
        String resultStr = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date datetime = null;
        try {
            datetime = df.parse(timeStr);
        } catch (ParseException e) {
            Log.d(TAG," getTimeStrWithDaylight parse time failed");
            e.printStackTrace();
        }
        // If parsing failed, the current time is used instead, so the method always returns an
        // HH:mm string.
        long timeMill = 0;
        if (datetime != null) {
            timeMill = datetime.getTime();
        } else {
            timeMill = new Date().getTime();
        }
        if (isDaylight) {
            // Daylight saving adds 3,600,000 ms, which can roll past midnight. A stamp ending
            // 23:30:00 becomes "00:30".
            timeMill = timeMill + 3600*1000;
        }
        // This formatter uses the default zone, the same as the parse above, so the hours and
        // minutes come back unchanged apart from the shift.
        resultStr = new SimpleDateFormat("HH:mm").format(timeMill);
        Log.d(TAG," getTimeStrWithDaylight resultStr = " + resultStr);
        return resultStr;
    }
}
