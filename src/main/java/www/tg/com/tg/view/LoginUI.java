package www.tg.com.tg.view;

import android.os.Bundle;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Entity.LoginRepone;
import www.tg.com.tg.databinding.UserLoginBinding;
import www.tg.com.tg.model.logic.LoginLogic;
import www.tg.com.tg.presenter.impl.LoginPresenter;
import www.tg.com.tg.presenter.interfaces.LoginContract;
import www.tg.com.tg.utils.ToastUtils;

/**
 * The login screen.
 */
public class LoginUI extends BaseActivity<LoginLogic, LoginPresenter, UserLoginBinding> implements LoginContract.View {

    @Override
    protected UserLoginBinding initBinding() {
        return UserLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setTitle(getString(www.tg.com.tg.R.string.login_titile));
    }

    @Override
    public void onLoginSuccess(LoginRepone loginResponse) {
    }

    @Override
    public void showErrorWithStatus(String message) {
        ToastUtils.ShowToast(this, message);
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEvent() {
    }
}
