/*
 * The device list screen: fetching all devices as a list of WiFiBox, setting an advance option
 * from a parameter map and deleting a device.
 */
package www.tg.com.tg.presenter.interfaces;

import android.content.Context;

import java.util.List;
import java.util.Map;

import rx.Observable;

import www.tg.com.tg.Base.BaseModel;
import www.tg.com.tg.Base.BasePresenter;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.Entity.WiFiBox;

public interface DevListContract {
    interface Model extends BaseModel {
        Observable<TGResponse<List<WiFiBox>>> GetDevList(Context context);
        Observable<TGResponse<String>> setAdvance(Context context, Map<String, String> params);
        Observable<TGResponse<String>> DelDev(Context context, Map<String, String> params);
    }

    interface View extends BaseView {
        void onGetDevListSuccess(List<WiFiBox> list);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void GetDevList();
        public abstract void setAdvance(Map<String,String> params);
        /**
         * Takes only the device id, while the model's DelDev expects a parameter map, so the
         * implementation must build that map from dev_id.
         */
        public abstract void DelDev(String dev_id);
    }
}
