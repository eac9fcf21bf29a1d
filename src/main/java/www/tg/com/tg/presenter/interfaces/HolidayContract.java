/*
 * A device's holiday date: setting it from a date string packed into a map, and reading it back as
 * a HolidayBean for a dev_id.
 */
package www.tg.com.tg.presenter.interfaces;

import android.content.Context;

import java.util.Map;

import rx.Observable;

import www.tg.com.tg.Base.BaseModel;
import www.tg.com.tg.Base.BasePresenter;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.model.bean.HolidayBean;

public interface HolidayContract {
    interface Model extends BaseModel {
        Observable<TGResponse<String>> setHoliday(Context context,Map<String,String> params);
        Observable<TGResponse<HolidayBean>> getHolidayDate(Context context, String dev_id);
    }

    interface View extends BaseView {
        /**
         * Receives the whole HolidayBean rather than a string derived from it.
         */
        void onGetHolidayDateSuccess(HolidayBean msg);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        /**
         * Only the date is passed; any device id the model's map needs comes from the
         * implementation.
         */
        public abstract void setHoliday(String date);
        public abstract void getHolidayDate();
    }
}
