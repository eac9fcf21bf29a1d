/*
 * Device settings for an operating mode and a holiday date, each with a get and a set. Presenter
 * methods take neither a dev_id nor a Context, though the model's getters need a dev_id, so the
 * implementation supplies both.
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
import www.tg.com.tg.model.bean.ModeBean;

public interface DevSettingContract {
    interface Model extends BaseModel {
        Observable<TGResponse<String>> setMode(Context context, Map<String,String> params);
        Observable<TGResponse<ModeBean>> getMode(Context context, String dev_id);
        Observable<TGResponse<String>> setHoliday(Context context,Map<String,String> params);
        Observable<TGResponse<HolidayBean>> getHolidayDate(Context context, String dev_id);
    }

    interface View extends BaseView {
        void onGetModeSuccess(ModeBean modeBean);
        void onSetModeSuccess();
        /**
         * Receives a String although the model returns a HolidayBean, so the presenter must derive
         * the text from the bean.
         */
        void onGetHolidayDateSuccess(String msg);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        /**
         * The mode arrives as an int, while the model's setMode takes a string map, so it must be
         * converted before the call.
         */
        public abstract void setMode(int mode);
        public abstract void getMode();
        public abstract void setHoliday(String date);
        public abstract void getHolidayDate();
    }
}
