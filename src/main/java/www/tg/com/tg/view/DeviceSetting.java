/*
 * Shows and changes the current device's work mode through four display-only toggles, asking the
 * presenter for the mode every ten seconds while the activity is visible. onStart posts
 * repeatTask, and each onGetModeSuccess result turns on the toggle whose index equals the work
 * mode and schedules the next poll. A successful mode change cancels any pending poll and asks for
 * the mode again at once. The other rows open the name, alternate times, sensing, advanced and
 * holiday screens, and the mode rows call the presenter only when the chosen mode differs from
 * currutMode.
 */
package www.tg.com.tg.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zcw.togglebutton.ToggleButton;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Dialog.AlertView;
import www.tg.com.tg.R;
import www.tg.com.tg.databinding.DevicesSettingBinding;
import www.tg.com.tg.model.bean.ModeBean;
import www.tg.com.tg.model.logic.DevSettingLogic;
import www.tg.com.tg.presenter.impl.DevSettingPresenter;
import www.tg.com.tg.presenter.interfaces.DevSettingContract;
import www.tg.com.tg.utils.ActivityUtil;
import www.tg.com.tg.utils.ButtonUtils;
import www.tg.com.tg.utils.DataUtil;

public class DeviceSetting extends BaseActivity<DevSettingLogic, DevSettingPresenter, DevicesSettingBinding> implements DevSettingContract.View {
    /**
     * The array order is tied to the work mode numbers: index 0 auto, 1 permanent off, 2 permanent
     * on, 3 holiday. These match the values the mode rows send to setMode.
     */
    private ToggleButton[] toggles;
    /**
     * Starts from the "mode" extra when present, or else from the stored MODE value, and each mode
     * result replaces it.
     */
    private int currutMode;
    private String holidayReturnDate;
    private Handler mHandler;
    /**
     * Posted directly by onStart and onSetModeSuccess, and re-posted with a delay only from
     * onGetModeSuccess, so the next poll is scheduled only after a result has arrived.
     */
    private final Runnable repeatTask = new Runnable() {
        @Override
        public void run() {
            mPresenter.getMode();
        }
    };

    @Override
    protected DevicesSettingBinding initBinding() {
        return DevicesSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setTitle(getString(R.string.setting));
        // Created on the main thread, so repeatTask and the presenter call it makes run on that
        // thread's looper.
        mHandler = new Handler();

        Intent intent = getIntent();
        if (intent.hasExtra("mode")) {
            currutMode = intent.getIntExtra("mode", -1);
        } else {
            currutMode = (int) DataUtil.GetData(DeviceSetting.this.getApplicationContext(), DataUtil.MODE);
        }
        toggles = new ToggleButton[]{
                binding.AutoToggle,
                binding.PermanentOffToggle,
                binding.PermanentOnToggle,
                binding.holidayToggle,

        };
        // The progress dialog stays up until the first mode result or an error hides it.
        ShowProgressDialog(getString(R.string.btn_switch));
        setClickListeners();
    }

    @Override
    protected void onEvent() {
        // The toggles only display the mode; all mode changes go through the row click handlers.
        for (ToggleButton tb : toggles) {
            tb.setEnabled(false);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mHandler.post(repeatTask);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending repeatTask, so no poll runs after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onGetModeSuccess(ModeBean mode) {
        if (isFinishing()) {
            return;
        }
        // For example, work_mode 2 turns on toggles[2] (permanent on) and turns the other three
        // off, while a value outside 0 to 3 turns all four off.
        currutMode = mode.getWork_mode();
        // Kept so the holiday row can resend this return date; it stays null until the first
        // result arrives.
        holidayReturnDate = mode.getHoliday().getEnd();
        for (int i = 0; i < toggles.length; i++) {
            if (i == currutMode) {
                toggles[i].setToggleOn();
            } else {
                toggles[i].setToggleOff();
            }
        }
        HideProgressDialog();
        // The next poll is scheduled ten seconds out only while isActivityVisible is set;
        // otherwise polling pauses until onStart posts the task again.
        if (isActivityVisible) {
            mHandler.postDelayed(repeatTask, 10000);
        }
    }

    @Override
    public void onGetHolidayDateSuccess(String newDateJson) {

    }

    @Override
    public void onSetModeSuccess() {
        if (isFinishing()) {
            return;
        }
        // Clearing first leaves a single pending poll, and the immediate post refreshes the
        // toggles with the mode the device now reports.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(repeatTask);


    }


    @Override
    public void showErrorWithStatus(String msg) {
        if (isFinishing()) {
            return;
        }
        // An error only hides the progress dialog; it shows no message and schedules no poll, so
        // polling resumes from onStart or a successful mode change.
        HideProgressDialog();
    }


    private void setClickListeners() {
        View.OnClickListener listener = this::handleClick;
        binding.deviceName.setOnClickListener(listener);
        binding.alertnateTimes.setOnClickListener(listener);
        binding.sensingOptions.setOnClickListener(listener);
        binding.advanced.setOnClickListener(listener);
        binding.logout.setOnClickListener(listener);
        binding.autoTime.setOnClickListener(listener);
        binding.permanentOn.setOnClickListener(listener);
        binding.permanentOff.setOnClickListener(listener);
        binding.holiday.setOnClickListener(listener);
        binding.setDate.setOnClickListener(listener);

    }

    private void handleClick(View v) {
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        Animation an = AnimationUtils.loadAnimation(this, R.anim.an);
        v.startAnimation(an);
        int id = v.getId();
        if (id == R.id.device_name) {
            ActivityUtil.gotoActivity(this, DeviceName.class);
        } else if (id == R.id.alertnate_times) {
            ActivityUtil.gotoActivity(this, AlternateTimes.class);
        } else if (id == R.id.sensing_options) {
            ActivityUtil.gotoActivity(this, CurrentSensingUI.class);
        } else if (id == R.id.advanced) {
            Intent intent = new Intent(DeviceSetting.this, AdvanceSetting.class);
            intent.putExtra("from", "Setting");
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        } else if (id == R.id.logout) {
            ActivityUtil.showLogoutDialog(this);
        } else if (id == R.id.auto_time) {
            // Each mode row sends its mode number only when it differs from currutMode, so tapping
            // the active mode does nothing.
            if (currutMode != 0) {
                ShowProgressDialog(getString(R.string.btn_switch));
                mPresenter.setMode(0);
            }
        } else if (id == R.id.permanent_on) {
            if (currutMode != 2) {
                ShowProgressDialog(getString(R.string.btn_switch));
                mPresenter.setMode(2);
            }
        } else if (id == R.id.permanent_off) {
            if (currutMode != 1) {
                ShowProgressDialog(getString(R.string.btn_switch));
                mPresenter.setMode(1);
            }
        } else if (id == R.id.holiday) {
            // Holiday mode is sent with the stored return date when
            // ActivityUtil.isHolidayDateValid accepts it. Otherwise an alert offers to open the
            // holiday screen, where confirm is index 1 and cancel dismisses.
            if (currutMode != 3) {
                if (ActivityUtil.isHolidayDateValid(holidayReturnDate)) { //假日时间是否过期
                    ShowProgressDialog(getString(R.string.btn_switch));
                    mPresenter.setHoliday(holidayReturnDate);
                } else {
                    new AlertView(getString(R.string.Alert), getString(R.string.Alert_content), null,
                            new String[]{getString(R.string.cancel), getString(R.string.confirm)},
                            null, DeviceSetting.this, AlertView.Style.Alert, (o, position) -> {
                        if (position == 1) {
                            ActivityUtil.gotoActivity(this, Holiday.class);
                        } else {
                            if (o instanceof AlertView) {
                                ((AlertView) o).dismiss();
                            }
                        }

                    }).show();
                }

            }
        } else if (id == R.id.setDate) {
            ActivityUtil.gotoActivity(this, Holiday.class);
        }
    }

    @Override
    protected BaseView getView() {
        return this;
    }
}
