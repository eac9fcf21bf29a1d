/*
 * Picks the first real screen. With both token and user id stored, it asks the presenter for the
 * device list; otherwise it opens login at once. Either reply leads on: a list to DeviceListUI and
 * an error to LoginUI. open finishes the splash each time it is called.
 */
package www.tg.com.tg.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Entity.WiFiBox;
import www.tg.com.tg.databinding.SplashlayoutBinding;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.model.logic.SplashLogic;
import www.tg.com.tg.presenter.impl.SplashPresenter;
import www.tg.com.tg.presenter.interfaces.SplashContract;

/**
 * The launcher: with a stored session it loads the device list and goes on to it; without one, or
 * when the service refuses the stored token, it opens the login screen.
 */
public class SplashUI extends BaseActivity<SplashLogic, SplashPresenter, SplashlayoutBinding> implements SplashContract.View {

    @Override
    protected SplashlayoutBinding initBinding() {
        return SplashlayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        titleBarHandle.titleBar.setVisibility(View.GONE);
        // Either value empty skips the network call; AccountsTest relies on an empty token to see
        // the splash lead to login.
        if (TextUtils.isEmpty(ParamsMapUtils.getToken()) || TextUtils.isEmpty(ParamsMapUtils.getUserId())) {
            open(LoginUI.class);
        } else {
            mPresenter.getDevList();
        }
    }

    @Override
    public void ongetDevLisResult(List<WiFiBox> list) {
        // The list itself is not passed on; DeviceListUI receives only the FromActivity name.
        open(DeviceListUI.class);
    }

    @Override
    public void showErrorWithStatus(String message) {
        // Any error sends the user to login, and its message is not shown.
        open(LoginUI.class);
    }

    private void open(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("FromActivity", getClass().getSimpleName());
        startActivity(intent);
        // Finishing removes the splash from the back stack.
        finish();
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEvent() {
    }
}
