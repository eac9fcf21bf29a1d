/*
 * A single device's details: fetching them as a WiFiBox by dev_id, updating the device's address
 * and renaming it. Presenter and model both take the parameter-map form for the two updates. Only
 * the fetch has a view callback.
 */
package www.tg.com.tg.presenter.interfaces;

import android.content.Context;

import java.util.Map;

import rx.Observable;

import www.tg.com.tg.Base.BaseModel;
import www.tg.com.tg.Base.BasePresenter;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.Entity.WiFiBox;

public interface DevInfoContract {
    interface Model extends BaseModel {
        Observable<TGResponse<WiFiBox>> getDevInfo(Context context, String dev_id);
        Observable<TGResponse<String>> updateAdress(Context context, Map<String, String> params);
        Observable<TGResponse<String>> changeDevName(Context context, Map<String, String> params);
    }

    interface View extends BaseView {
        void ongetDevInfoSuccess(WiFiBox msg);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void getDevInfo(String dev_id);
        public abstract void updateAdress(Map<String,String> params);
        public abstract void changeDevName(Map<String,String> params);
    }
}
