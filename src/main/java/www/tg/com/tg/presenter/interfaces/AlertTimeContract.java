/*
 * A device's program list: fetching it, choosing a default program, switching a program on and
 * renaming one. Each model call returns an Observable of TGResponse. Only the list fetch has a
 * view callback, and it delivers a ProInfoBean.
 */
package www.tg.com.tg.presenter.interfaces;

import android.content.Context;

import java.util.Map;

import rx.Observable;

import www.tg.com.tg.Base.BaseModel;
import www.tg.com.tg.Base.BasePresenter;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.model.bean.ProInfoBean;

public interface AlertTimeContract {
    interface Model extends BaseModel {
        Observable<TGResponse<ProInfoBean>> getProList(Context context);
        Observable<TGResponse<String>> setDefaultPro(Context context, String pro_index, String dev_id);
        Observable<TGResponse<String>> setProgramOn(Context context, Map<String, String> params);
        Observable<TGResponse<String>> changeProName(Context context,Map<String, String> params);
    }

    interface View extends BaseView {
        void ongetProListSuccess(ProInfoBean msg);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        /**
         * Takes the index and the name as separate strings, while the model expects them packed
         * into a map.
         */
        public abstract void changeProName(String set_pro_index,String pro_name);
        /**
         * Takes a dev_id although the model's getProList has no such parameter, so the
         * implementation decides how that id is used.
         */
        public abstract void getProList(String dev_id);
        /**
         * Argument order matches the model's setDefaultPro: program index first, then device id.
         */
        public abstract void setDefaultPro(String index,String dev_id);
        public abstract void setProgramOn(Map<String,String> params);
    }
}
