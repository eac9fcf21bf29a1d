/*
 * Changes a user's password in one of two modes, picked by the "position" intent extra (1 when
 * absent). Position 0 opens a PwdDialog for the old and new passwords, checks the old one locally
 * and sends a main-password change. Any other position shows the current password and opens an
 * EditDialog seeded with it for a sub-password change. newPassword keeps the last entered value so
 * that onModifyPasswordSuccess can store it or display it once the presenter reports success.
 */
package www.tg.com.tg.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Dialog.EditDialog;
import www.tg.com.tg.Dialog.PwdDialog;
import www.tg.com.tg.R;
import www.tg.com.tg.databinding.EditSubUserBinding;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.model.logic.SubUserLogic;
import www.tg.com.tg.presenter.impl.SubUserPresenter;
import www.tg.com.tg.presenter.interfaces.SubUserContract;
import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.utils.InputUtil;
import www.tg.com.tg.utils.ToastUtils;

public class EditSubUserActivity extends BaseActivity<SubUserLogic, SubUserPresenter, EditSubUserBinding>
        implements SubUserContract.View, EditDialog.OnContentChangeListener, PwdDialog.OnPassWordChangeListener {
    private String pwd;
    private String email;
    private String suUid;
    private int position;
    /**
     * Set on every dialog submission before validation, so it holds the last attempt even when
     * that attempt was rejected locally.
     */
    private String newPassword;

    @Override
    protected EditSubUserBinding initBinding() {
        return EditSubUserBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String subName = intent.getStringExtra("Name");
        pwd = intent.getStringExtra("pwd");
        email = intent.getStringExtra("email");
        suUid = intent.getStringExtra("uid");
        position = intent.getIntExtra("position", 1);
        if (subName != null)
            setTitle(subName);
        // The stored password is displayed only when position is not 0.
        if (position != 0)
            binding.pwdTv.setText(pwd);
        binding.TvEmail.setText(email);
        binding.editPwd.setOnClickListener(this::handleClick);
    }

    private void handleClick(View view) {
        if (position == 0) {
            new PwdDialog(this).setChangeListener(this).show();
        } else {
            new EditDialog(EditSubUserActivity.this, getString(R.string.change_pwd), pwd).setChangeListener(this).show();
        }
    }

    @Override
    public void onModifyPasswordSuccess(String s) {
        if (isFinishing()) return;
        ToastUtils.ShowToast(this, getString(R.string.modify_success));
        // Position 0 saves the new password through DataUtil; otherwise pwd and its label take the
        // new value, so the next EditDialog opens with it.
        if (position == 0 && !TextUtils.isEmpty(newPassword)) {
            DataUtil.SaveData(getApplicationContext(), DataUtil.Password, newPassword);
        } else {
            pwd = newPassword;
            binding.pwdTv.setText(newPassword);
        }
    }

    @Override
    public void showErrorWithStatus(String s) {
        if (isFinishing()) return;
        ToastUtils.ShowToast(this, s);
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void onContentChange(String content) {
        newPassword = content;
        if (TextUtils.isEmpty(content)) {
            ToastUtils.ShowToast(this, getString(R.string.pwd_empty));
        } else if (!InputUtil.isPasswordValid(content)) {
            ToastUtils.ShowToast(this, getString(R.string.pwd_invalid));
        } else {
            // Passes 1 here with ModifySubPassword, while onPwdChange passes 0 with
            // ModifyMainPassword.
            mPresenter.ModifySubPassword(ParamsMapUtils.getModyfyPwdParams(content, suUid, 1));
        }
    }

    @Override
    public void onPwdChange(String oldPwd, String newPwd) {
        newPassword = newPwd;
        if (!TextUtils.isEmpty(oldPwd) && !TextUtils.isEmpty(newPwd)) {
            // The old password must match ParamsMapUtils.getPassWord() ignoring letter case. A
            // mismatch, an invalid new password or an empty field each end in a toast with no
            // request sent.
            if (!oldPwd.equalsIgnoreCase(ParamsMapUtils.getPassWord())) {
                ToastUtils.ShowToast(this, getString(R.string.old_pwd_error));
            } else if (!InputUtil.isPasswordValid(newPwd)) {
                ToastUtils.ShowToast(this, getString(R.string.new_pwd_invalid));
            } else {
                mPresenter.ModifyMainPassword(ParamsMapUtils.getModyfyPwdParams(newPwd, suUid, 0));
            }
        } else {
            ToastUtils.ShowToast(this, getString(R.string.pwd_empty));
        }
    }
}
