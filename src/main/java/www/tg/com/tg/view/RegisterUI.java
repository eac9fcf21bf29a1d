/*
 * Collects a username, the password twice, an email and an optional mailed code, and sends them
 * through the presenter as one of three requests. ParamsMapUtils.getRegisterMap validates the
 * fields and returns null after showing its own toast. The screen itself adds only the password
 * match, the privacy tick and the choice of request. Sub-user mode, read once from the intent,
 * hides the code and privacy rows and skips the privacy check. The presenter replies through
 * onSendEmailSuccess, onRegisterSuccess or showErrorWithStatus.
 */
package www.tg.com.tg.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.R;
import www.tg.com.tg.databinding.RegisterUserNewBinding;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.model.logic.RegisterLogic;
import www.tg.com.tg.presenter.impl.RegisterPresenter;
import www.tg.com.tg.presenter.interfaces.RegisterContract;
import www.tg.com.tg.utils.ButtonUtils;
import www.tg.com.tg.utils.InputUtil;
import www.tg.com.tg.utils.ToastUtils;

/**
 * Registers a main account, with the code mailed to its address or without one, or, with the
 * extra is_register_sub_user, a sub-user of the account in the extra admin_id.
 */
public class RegisterUI extends BaseActivity<RegisterLogic, RegisterPresenter, RegisterUserNewBinding> implements RegisterContract.View {
    /**
     * Both fields are set once in onInitView from the launching intent and are read by
     * handleClick.
     */
    private boolean isSubUser;
    private String adminId;

    @Override
    protected RegisterUserNewBinding initBinding() {
        return RegisterUserNewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        isSubUser = getIntent().getBooleanExtra("is_register_sub_user", false);
        adminId = getIntent().getStringExtra("admin_id");
        setTitle(getString(isSubUser ? R.string.register_sub_user : R.string.register_title));
        if (isSubUser) {
            binding.CodeLayout.setVisibility(View.GONE);
            binding.privacyLayout.setVisibility(View.GONE);
        }
        binding.tvCode.setOnClickListener(this::handleClick);
        binding.registerUser.setOnClickListener(this::handleClick);
    }

    private void handleClick(View view) {
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        String email = binding.registerEmail.getText().toString().trim();
        // The code button needs only a well-formed email; it ignores every other field and returns
        // before the register checks.
        if (view.getId() == R.id.tvCode) {
            if (InputUtil.isEmail(email)) {
                mPresenter.SendCodeToEmail(email);
            } else {
                ToastUtils.ShowToast(this, getString(R.string.input_email_first));
            }
            return;
        }
        String password = binding.registerPassword.getText().toString();
        String code = binding.RandomCode.getText().toString().trim();
        // Field validation runs before the password comparison, so a bad username or email is
        // reported even when the two passwords also differ.
        Map<String, String> params = ParamsMapUtils.getRegisterMap(binding.registerUsername.getText().toString().trim(),
                password, email, code, isSubUser, true);
        if (params == null) {
            return;
        }
        // The repeated password is compared untrimmed, just as the first one was read.
        if (!password.equals(binding.registerPassword2.getText().toString())) {
            ToastUtils.ShowToast(this, getString(R.string.pwd_no_match));
        } else if (isSubUser) {
            // An admin_id from the extra replaces the one getRegisterMap takes from the stored
            // user id; with no extra, the stored id stays.
            if (!TextUtils.isEmpty(adminId)) {
                params.put("admin_id", adminId);
            }
            mPresenter.RegisterSubAccount(params);
        } else if (!binding.checkBox.isChecked()) {
            ToastUtils.ShowToast(this, getString(R.string.agree_provacy));
        } else if (TextUtils.isEmpty(code)) {
            mPresenter.RegisterWithoutCode(params);
        } else {
            mPresenter.Register(params);
        }
    }

    @Override
    public void onSendEmailSuccess(String message) {
        if (isFinishing()) return;
        // The service's message goes into the prompt text rather than a toast, so it stays on
        // screen.
        binding.promot.setText(message);
    }

    @Override
    public void onRegisterSuccess(String message) {
        if (isFinishing()) return;
        ToastUtils.ShowToast(this, getString(R.string.register_success));
        // Finishing returns to whichever screen opened registration, such as login.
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
