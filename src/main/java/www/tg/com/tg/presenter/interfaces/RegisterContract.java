/*
 * Account creation: sending an email code, registering with or without that code, and registering
 * a sub-account. Each model call takes a parameter map.
 */
package www.tg.com.tg.presenter.interfaces;

import android.content.Context;

import java.util.Map;

import rx.Observable;

import www.tg.com.tg.Base.BaseModel;
import www.tg.com.tg.Base.BasePresenter;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Entity.TGResponse;

public interface RegisterContract {
    interface Model extends BaseModel {
        Observable<TGResponse<String>> RegisterAccount(Context context, Map<String,String> params);
        Observable<TGResponse<String>> RegisterAccountNoCode(Context context, Map<String,String> params);
        Observable<TGResponse<String>> SendEmail(Context context, Map<String,String> params);
        Observable<TGResponse<String>> RegisterSubAccount(Context context, Map<String,String> params);
    }

    interface View extends BaseView {
        void onSendEmailSuccess(String message);
        /**
         * The view's only registration callback; the three register entry points have no separate
         * ones.
         */
        void onRegisterSuccess(String message);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        /**
         * Takes only the recipient, while the model's SendEmail expects a map, so the
         * implementation packs the recipient into it.
         */
        public abstract void SendCodeToEmail(String to);
        public abstract void Register(Map<String, String> params);
        public abstract void RegisterWithoutCode(Map<String, String> params);
        public abstract void RegisterSubAccount(Map<String,String> params);
    }
}
