/*
 * Builds a one-day time window ending now, turns it into request parameters with
 * ParamsMapUtils.getHistoryParams, and returns the service's Observable.
 */
package www.tg.com.tg.model.logic;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import rx.Observable;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.model.bean.HistoryBean;
import www.tg.com.tg.presenter.interfaces.HistoryContract;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.net.HttpUtils;

/**
 * Asks for the box's history of the last day, in GMT.
 */
public class HistoryLogic implements HistoryContract.Model {
    @Override
    public Observable<TGResponse<List<HistoryBean>>> getHistoryDatas(Context context, String dev_id) {
        // Locale.US and GMT make the formatted text the same on every device, whatever its locale
        // or time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Both ends of the window come from this one reading, so the window is exactly 86,400,000
        // ms wide.
        long now = System.currentTimeMillis();
        return HttpUtils.getService().getHistory(ParamsMapUtils.getHistoryParams(format.format(new Date(now - 24 * 3600 * 1000L)), format.format(new Date(now))));
    }
}
