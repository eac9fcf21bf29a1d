/*
 * The home screen: listing devices, setting boost and advance options, and loading box data. Model
 * calls return Observables of TGResponse, and the view receives the device list and a BoxData.
 * getProIndex and getProDatas have no presenter method here, and setBoost and setAdvance have no
 * dedicated view callback.
 */
package www.tg.com.tg.presenter.interfaces;

import android.content.Context;

import java.util.List;
import java.util.Map;

import rx.Observable;

import www.tg.com.tg.Base.BaseModel;
import www.tg.com.tg.Base.BasePresenter;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Entity.BoxData;
import www.tg.com.tg.Entity.Program;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.Entity.WiFiBox;

public interface HomeContract {
    interface Model extends BaseModel {
        Observable<TGResponse<List<WiFiBox>>> GetDevList(Context context);
        Observable<TGResponse<String>> setBoost(Context context, Map<String,String> params);
        Observable<TGResponse<String>> setAdvance(Context context, Map<String,String> params);
        Observable<TGResponse<BoxData>> getBoxDatas(Context context);
        /**
         * Returns the program index as a String; the Context is its only input.
         */
        Observable<TGResponse<String>> getProIndex(Context context);
        /**
         * Looks up a Program by pro_id, the only call in this model that takes an explicit id.
         */
        Observable<TGResponse<Program>> getProDatas(Context context, String pro_id);
    }

    interface View extends BaseView {
        void onGetDevListSuccess(List<WiFiBox> list);
        void onGetBoxDatasSuccess(BoxData boxDatas);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void GetDevList();
        public abstract void setBoost(Map<String,String> params);
        public abstract void setAdvance(Map<String,String> params);
        public abstract void getBoxDatas();
    }
}
