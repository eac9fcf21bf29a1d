/*
 * Reads the username and password and refuses empty ones. A small dialog then lets the user pick
 * which presenter call performs the login: doLogin for a main account or doLoginSubAccount for a
 * sub-account. The presenter answers through onLoginSuccess or showErrorWithStatus. On success,
 * the user's id, token, name, email, sub-account flag, typed password and remember-me choice are
 * written through DataUtil, and the screen hands over to the device list and finishes.
 */
package www.tg.com.tg.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Entity.LoginRepone;
import www.tg.com.tg.Entity.User;
import www.tg.com.tg.R;
import www.tg.com.tg.databinding.SelectaccoutBinding;
import www.tg.com.tg.databinding.UserLoginBinding;
import www.tg.com.tg.model.logic.LoginLogic;
import www.tg.com.tg.presenter.impl.LoginPresenter;
import www.tg.com.tg.presenter.interfaces.LoginContract;
import www.tg.com.tg.utils.ButtonUtils;
import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.utils.ToastUtils;

/**
 * Logs in as a main account or a sub-account, as the user chooses after tapping log in, and
 * stores the session that the rest of the app reads. With "remember me" the fields are filled
 * again on the next visit.
 */
public class LoginUI extends BaseActivity<LoginLogic, LoginPresenter, UserLoginBinding> implements LoginContract.View {

    @Override
    protected UserLoginBinding initBinding() {
        return UserLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setTitle(getString(R.string.login_titile));
        // INVISIBLE, unlike GONE, hides the left title-bar icon but keeps its space in the layout.
        titleBarHandle.ivLeft.setVisibility(View.INVISIBLE);
        // When the last successful login saved remember-me as true, the saved username and
        // password are put back and the box is ticked again.
        if ((boolean) DataUtil.GetData(this, DataUtil.ISREMEBER_PASSWORD)) {
            binding.uN.setText((String) DataUtil.GetData(this, DataUtil.UserName));
            binding.uP.setText((String) DataUtil.GetData(this, DataUtil.Password));
            binding.checkBoxRemMe.setChecked(true);
        }
        binding.buttonLogIn.setOnClickListener(this::handleClick);
        binding.forget.setOnClickListener(this::handleClick);
    }

    private void handleClick(View view) {
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        // The forget link opens registration and returns before the field checks below run.
        if (view.getId() == R.id.forget) {
            startActivity(new Intent(this, RegisterUI.class));
            return;
        }
        // The username is trimmed, but the password is taken exactly as typed, so spaces count as
        // part of it; the same untrimmed text is saved later in onLoginSuccess.
        final String username = binding.uN.getText().toString().trim();
        final String password = binding.uP.getText().toString();
        if (TextUtils.isEmpty(username)) {
            ToastUtils.ShowToast(this, getString(R.string.user_name_empty));
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.ShowToast(this, getString(R.string.pwd_empty));
        } else {
            // A new dialog is built on each valid tap. Username and password were captured above,
            // so editing the fields while it is open does not change what is sent.
            SelectaccoutBinding select = SelectaccoutBinding.inflate(getLayoutInflater());
            final Dialog accountDialog = new Dialog(this);
            accountDialog.setContentView(select.getRoot());
            select.main.setOnClickListener(v -> {
                // Dismissed before the request, so the same dialog cannot send a second login.
                accountDialog.dismiss();
                mPresenter.doLogin(username, password);
            });
            select.sub.setOnClickListener(v -> {
                accountDialog.dismiss();
                mPresenter.doLoginSubAccount(username, password);
            });
            accountDialog.show();
        }
    }

    @Override
    public void onLoginSuccess(LoginRepone loginResponse) {
        // A reply that arrives after the screen began finishing is dropped, so nothing is saved
        // and no second list screen starts.
        if (isFinishing()) return;
        User user = loginResponse.getUser();
        DataUtil.SaveData(this, DataUtil.USERID, user.getId());
        DataUtil.SaveData(this, DataUtil.Token, user.getToken());
        DataUtil.SaveData(this, DataUtil.UserName, user.getUsername());
        DataUtil.SaveData(this, DataUtil.Emails, user.getEmail());
        // Only the value 1 from the service counts as a sub-account; any other number saves false.
        DataUtil.SaveData(this, DataUtil.ISSUBACCOUNT, user.getIs_sub_account() == 1);
        // The password is saved whether or not remember-me is ticked; the tick only decides
        // whether onInitView fills the fields next time.
        DataUtil.SaveData(this, DataUtil.Password, binding.uP.getText().toString());
        DataUtil.SaveData(this, DataUtil.ISREMEBER_PASSWORD, binding.checkBoxRemMe.isChecked());
        ToastUtils.ShowToast(this, getString(R.string.Login_sucess));
        Intent intent = new Intent(this, DeviceListUI.class);
        // The device list receives the simple class name LoginUI as FromActivity; SplashUI passes
        // its own name the same way.
        intent.putExtra("FromActivity", getClass().getSimpleName());
        startActivity(intent);
        // Finishing removes login from the back stack, and AccountsTest.logIn waits for this to
        // know the login went through.
        finish();
    }

    @Override
    public void showErrorWithStatus(String message) {
        if (isFinishing()) return;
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
