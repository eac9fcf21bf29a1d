/*
 * Changing the password of a sub-account or of the main account. Both calls take parameter maps
 * and report through one callback that carries a message.
 */
package www.tg.com.tg.presenter.interfaces;

import android.content.Context;

import java.util.Map;

import rx.Observable;

import www.tg.com.tg.Base.BaseModel;
import www.tg.com.tg.Base.BasePresenter;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Entity.TGResponse;

public interface SubUserContract {
    interface Model extends BaseModel {
        Observable<TGResponse<String>> ModifySubPassword(Context context, Map<String, String> params);
        Observable<TGResponse<String>> ModifyMainPassword(Context context, Map<String, String> params);
    }

    interface View extends BaseView {
        /**
         * Shared by both password changes; nothing in its signature says which one finished.
         */
        void onModifyPasswordSuccess(String message);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void ModifySubPassword(Map<String,String> params);
        public abstract void ModifyMainPassword(Map<String,String> params);
    }
}
