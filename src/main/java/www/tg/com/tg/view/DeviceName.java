/*
 * Lets the user rename the current device. The change button validates the trimmed input and
 * passes it to the presenter, and the presenter's success callback stores the name and closes the
 * screen. On success the name is read again from the input field, so it is the text present at
 * that moment.
 */
package www.tg.com.tg.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.R;
import www.tg.com.tg.databinding.DevicenameBinding;
import www.tg.com.tg.model.logic.ChangeDevNameLogic;
import www.tg.com.tg.presenter.impl.ChangeDevNamePresenter;
import www.tg.com.tg.presenter.interfaces.DevNameContract;
import www.tg.com.tg.utils.ButtonUtils;
import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.utils.InputUtil;
import www.tg.com.tg.utils.ToastUtils;

public class DeviceName extends BaseActivity<ChangeDevNameLogic, ChangeDevNamePresenter, DevicenameBinding> implements DevNameContract.View {


    @Override
    protected DevicenameBinding initBinding() {
        return DevicenameBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setTitle(getString(R.string.changename));
        binding.changeName.setOnClickListener(this::handleClick);
    }

    /**
     * Empty text gets the empty-name toast, text rejected by InputUtil.isThermostatNameValid gets
     * the naming-rule toast, and only valid text reaches the presenter; fast repeated taps on the
     * same view are ignored.
     */
    private void handleClick(View v) {
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        Animation an = AnimationUtils.loadAnimation(this, R.anim.an);
        v.startAnimation(an);
        String s = binding.newName.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.ShowToast(DeviceName.this, getString(R.string.dev_name_empty));
        } else if (InputUtil.isThermostatNameValid(s)) {
            mPresenter.changeDevName(s);
        } else {
            ToastUtils.ShowToast(DeviceName.this, getString(R.string.dev_name_start_with));
        }
    }


    @Override
    public void onChangeNameSuccess() {
        if (isFinishing()) {
            return;
        }
        String s = binding.newName.getText().toString().trim();
        ToastUtils.ShowToast(DeviceName.this, getString(R.string.modify_success));
        // Stored under the same CurrentDeviceName key that DeviceListUI writes when a device is
        // opened.
        DataUtil.SaveData(this, DataUtil.CurrentDeviceName, s);
        setTitle(s);
        finish();
    }

    @Override
    public void showErrorWithStatus(String msg) {
        if (isFinishing()) {
            return;
        }
        ToastUtils.ShowToast(DeviceName.this, msg);
    }


    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEvent() {

    }
}
