/*
 * Signing in as a main account or a sub-account with a username and password. Both model calls
 * return a LoginRepone inside a TGResponse.
 */
package www.tg.com.tg.presenter.interfaces;

import android.content.Context;

import rx.Observable;

import www.tg.com.tg.Base.BaseModel;
import www.tg.com.tg.Base.BasePresenter;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Entity.LoginRepone;
import www.tg.com.tg.Entity.TGResponse;

public interface LoginContract {
    interface Model extends BaseModel {
        Observable<TGResponse<LoginRepone>> doLogin(Context context, String username, String password);
        Observable<TGResponse<LoginRepone>> doLoginSubAccount(Context context,String usernane,String password);
    }

    interface View extends BaseView {
        /**
         * Both login paths report success through this single callback, so the view gets the same
         * LoginRepone type either way.
         */
        void onLoginSuccess(LoginRepone loginResponse);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void doLogin(String username, String password);
        public abstract void doLoginSubAccount(String username, String password);
    }
}
