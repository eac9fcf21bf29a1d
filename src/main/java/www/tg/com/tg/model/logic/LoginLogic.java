/*
 * Logs in through one of two endpoints. Both build the form with ParamsMapUtils.getLoginParams,
 * passing 0 for the main login and 1 for the sub-account login. Both parse the reply into a
 * LoginRepone.
 */
package www.tg.com.tg.model.logic;

import android.content.Context;

import rx.Observable;
import www.tg.com.tg.Entity.LoginRepone;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.net.HttpUtils;
import www.tg.com.tg.presenter.interfaces.LoginContract;

public class LoginLogic implements LoginContract.Model {
    @Override
    public Observable<TGResponse<LoginRepone>> doLogin(Context context, String username, String password) {
        return HttpUtils.getService().login(ParamsMapUtils.getLoginParams(username, password, 0));
    }

    @Override
    public Observable<TGResponse<LoginRepone>> doLoginSubAccount(Context context, String username, String password) {
        return HttpUtils.getService().loginSubAccount(ParamsMapUtils.getLoginParams(username, password, 1));
    }
}
