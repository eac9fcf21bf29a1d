/*
 * setHoliday forwards the caller's parameter map unchanged. getHolidayDate calls getHoliday with
 * the given device id plus ParamsMapUtils.getUserId() and getToken(), and the reply is parsed into
 * a HolidayBean. Both return the Retrofit Observable, which sends nothing until it is subscribed.
 */
package www.tg.com.tg.model.logic;

import android.content.Context;

import java.util.Map;

import rx.Observable;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.model.bean.HolidayBean;
import www.tg.com.tg.presenter.interfaces.HolidayContract;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.net.HttpUtils;

public class HolidayLogic implements HolidayContract.Model {
    @Override
    public Observable<TGResponse<String>> setHoliday(Context context, Map<String, String> params) {
        return HttpUtils.getService().setHoliday(params);
    }

    @Override
    public Observable<TGResponse<HolidayBean>> getHolidayDate(Context context, String dev_id) {
        return HttpUtils.getService().getHoliday(ParamsMapUtils.getUserId(), ParamsMapUtils.getToken(), dev_id);
    }
}
