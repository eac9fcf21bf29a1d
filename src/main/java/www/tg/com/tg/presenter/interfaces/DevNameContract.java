/*
 * Renaming a device: the presenter takes just the new name, the model takes a parameter map, and
 * the view's onChangeNameSuccess carries no data.
 */
package www.tg.com.tg.presenter.interfaces;

import android.content.Context;

import java.util.Map;

import rx.Observable;

import www.tg.com.tg.Base.BaseModel;
import www.tg.com.tg.Base.BasePresenter;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Entity.TGResponse;

public interface DevNameContract {
    interface Model extends BaseModel {
        Observable<TGResponse<String>> ChangeDevName(Context context, Map<String, String> map);
    }

    interface View extends BaseView {
        void onChangeNameSuccess();
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        /**
         * No device id is passed here, so the implementation must supply one when it builds the
         * model's map.
         */
        public abstract void changeDevName(String name);
    }
}
