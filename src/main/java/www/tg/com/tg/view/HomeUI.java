/*
 * Shows the status of the currently selected box and lets the user toggle advance, request a
 * boost, open the timer screen or open device settings. While the activity is started, an RxJava
 * interval asks the presenter for box data every 10 seconds. Box data received in
 * onGetBoxDatasSuccess first caches holiday values, then runs updateMode before
 * updateTimeAndBoost. The device list fetched in onStart feeds horizontal swipes, which save a
 * neighbouring box as current and request its data. The fields mode, advance and boostCount are
 * shared between these polled updates and the click handlers, so clicks act on the last values
 * received.
 */
package www.tg.com.tg.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Dialog.AlertView;
import www.tg.com.tg.Entity.BoxData;
import www.tg.com.tg.Entity.OffTimeSection;
import www.tg.com.tg.Entity.TimeSection;
import www.tg.com.tg.Entity.WiFiBox;
import www.tg.com.tg.R;
import www.tg.com.tg.databinding.HomeuiBinding;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.model.logic.HomeLogic;
import www.tg.com.tg.presenter.impl.HomePresenter;
import www.tg.com.tg.presenter.interfaces.HomeContract;
import www.tg.com.tg.utils.ButtonUtils;
import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.utils.LogUtil;
import www.tg.com.tg.utils.SPHelper;
import www.tg.com.tg.utils.ToastUtils;
import www.tg.com.tg.utils.Utils;
import www.tg.com.tg.widget.StateButton;

public class HomeUI extends BaseActivity<HomeLogic, HomePresenter, HomeuiBinding> implements HomeContract.View {

    /**
     * Request code used when DeviceSetting is opened for a result from the right-hand title
     * action.
     */
    private static final int REQUEST_CODE = 1024;

    /**
     * Work mode, first taken from the launching intent and then overwritten by each box data
     * update; 0 is auto and enables the controls, while 1, 2 and 3 show the off, on and holiday
     * panels with the controls disabled.
     */
    private int mode;
    /**
     * Advance flag from the last update; the toggle sends 1 when it is 0 and 0 for any other
     * value.
     */
    private int advance;
    private String ON;
    private String OFF;
    /**
     * Relay value from the intent; 1 shows the OFF text and any other value shows ON.
     */
    private int relay =1;
    /**
     * Obtained lazily on the first touch and kept for later events.
     */
    private VelocityTracker tracker;
    private boolean is24Hours = false;
    private Animation animation;

    private int holidayState;
    private String holidayEndTime;
    private String holidayStartTime;
    /**
     * Boost hours from the last update; sent unchanged with a boost click, and a value of 2
     * switches the boost icon to its cancel image.
     */
    private int boostCount;
    private boolean currentSensingEnable;

    /**
     * Polling subscription, created in each onStart and unsubscribed in onStop.
     */
    private Subscription subscription;
    private List<WiFiBox> boxList;
    private AlertView newDeviceDialog;

    /**
     * Three days in milliseconds: 3*24*60*60*1000 = 259,200,000, which fits in an int before
     * widening to long.
     */
    private long interval = 3*24*60*60*1000;

    @Override
    protected HomeuiBinding initBinding() {
        return HomeuiBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

        Typeface typeFace = Typeface.createFromAsset(getAssets(), "Roboto-Thin.ttf");
        mode = getIntent().getIntExtra("workMode", 0);
        advance = getIntent().getIntExtra("advance", 0);
        relay = getIntent().getIntExtra("relay",1);
        ON = getString(R.string.dev_on);
        OFF = getString(R.string.dev_off);
        boxList = new ArrayList<>();
        animation = AnimationUtils.loadAnimation(this, R.anim.an);

        binding.deviceTitle.setTypeface(typeFace);
        // Restores the title text saved in onDestroy; a stored literal "null" string falls back to
        // 00:00.
        String timestr = (String) DataUtil.GetData(this, DataUtil.HomeTimeStr);
        if ("null".equalsIgnoreCase(timestr)) {
            timestr = "00:00";
        }

        binding.deviceTitle.setText(timestr);

        binding.IMGProgram.setBackgroundSeletor(getResources(),R.mipmap.boost_1,R.mipmap.boost_1,R.mipmap.boost_1,R.mipmap.bootdisable);
        binding.clock.setBackgroundSeletor(getResources(), R.mipmap.timer, -1,-1,R.mipmap.timer_123_disable);
        // The title action passes the current mode to DeviceSetting and waits for a result under
        // REQUEST_CODE.
        onRightClick(true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animation);
                Intent intent = new Intent();
                intent.putExtra("mode", mode);
                intent.setClass(HomeUI.this, DeviceSetting.class);
                HomeUI.this.startActivityForResult(intent, REQUEST_CODE);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        });

        // The new device reminder appears once more than the three-day interval has passed since
        // the time last recorded by the dialog button.
        if(System.currentTimeMillis()-SPHelper.getLastRemindTime()>interval) {
            showNewDeviceDialog();
        }

        binding.wifiOFFON.setOnClickListener(this::onClick);
        binding.IMGProgram.setOnClickListener(this::onClick);
        binding.clock.setOnClickListener(this::onClick);
    }

    @Override
    protected void onEvent() {
        // Sets the first display from intent values so the screen is filled before the first poll
        // returns.
        binding.onOffTextview.setText(relay ==1?OFF:ON);
        binding.wifiOFFON.setState(mode == 0 ? StateButton.State.ON : StateButton.State.DISABLE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops polling while the screen is hidden, so that each onStart/onStop pair owns exactly
        // one subscription.
        if (subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Settings are read on every start, so a change made elsewhere, such as the clock format
        // chosen in HoursSelect, applies on return.
        currentSensingEnable = (boolean)DataUtil.GetData(this, DataUtil.CurrentSensingOnOff);
        is24Hours = (boolean) DataUtil.GetData(this, DataUtil.IS_24HOURS);
        setTitle((String) DataUtil.GetData(this, DataUtil.CurrentDeviceName));
        mPresenter.GetDevList();
        // The first tick fires at once and later ticks every 10 seconds; RxJava's interval emits
        // on its computation scheduler, so getBoxDatas is called off the main thread.
        subscription = Observable.interval(0, 10, TimeUnit.SECONDS).subscribe(new Action1<Long>() {
            @Override
            public void call(Long along) {
                mPresenter.getBoxDatas();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Saves the shown title so that the next onInitView can restore it.
        DataUtil.SaveData(this, DataUtil.HomeTimeStr, binding.deviceTitle.getText().toString());
        super.onDestroy();
    }

    private void onClick(View v) {
        // Drops a repeated tap on the same view id that ButtonUtils treats as too quick.
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        if (v.getId() == R.id.wifiOFF_ON) {
                setWiFiOnOff(v);
        } else if (v.getId() == R.id.IMG_program) {
                v.startAnimation(animation);
                LogUtil.d(TAG, "set Boost>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
                mPresenter.setBoost(ParamsMapUtils.setBoostParams(boostCount));
        } else if (v.getId() == R.id.clock) {
                v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.an));
                Intent intent = new Intent(this, AlternateTimes.class);
                intent.putExtra("isFromHome", true);
                startActivity(intent);
        }
    }

    /**
     * Only a StateButton is handled. The request is sent when the press animation ends: the button
     * enters SWITCH and the opposite of the last known advance value is sent, so the next poll
     * brings back the real state.
     */
    private void setWiFiOnOff(View v) {
        if (!(v instanceof StateButton)) {
            return;
        }
        final StateButton btn = (StateButton) v;
        Animation anims = AnimationUtils.loadAnimation(this, R.anim.an);
        anims.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                btn.setState(StateButton.State.SWITCH);
                if (advance == 0) {
                    mPresenter.setAdvance(ParamsMapUtils.setAdvanceParams(1));
                } else {
                    mPresenter.setAdvance(ParamsMapUtils.setAdvanceParams(0));
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        btn.startAnimation(anims);

    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void onGetBoxDatasSuccess(BoxData boxData) {
        // Results that arrive while the activity is finishing are ignored, so the views are not
        // updated.
        if (isFinishing()) {
            return;
        }
        this.holidayState = boxData.getHoliday().getEnable();
        this.holidayEndTime = boxData.getHoliday().getEnd();
        this.holidayStartTime = boxData.getHoliday().getStart();

        // The holiday values are rewritten only when the stored end time differs from the new one.
        // For example, an unchanged end time leaves the stored enable flag and start time as they
        // were, even if they changed on the box.
        if (!((String)DataUtil.GetData(this, DataUtil.HOLIDAY_END_TIME)).equals(holidayEndTime)) {
            DataUtil.SaveData(this,DataUtil.HOLIDAY_ON_OFF,holidayState);
            DataUtil.SaveData(this,DataUtil.HOLIDAY_END_TIME,holidayEndTime);
            DataUtil.SaveData(this,DataUtil.HOLIDAY_START_TIME,holidayStartTime);

        }

        // updateMode runs first; updateTimeAndBoost then reads boostCount and advance again from
        // the same data.
        updateMode(boxData);
        updateTimeAndBoost(boxData);
    }

    @Override
    public void onGetDevListSuccess(List<WiFiBox> wiFiBoxes) {
        // Replaces the contents but keeps the same list object that switchToDevice reads.
        boxList.clear();
        boxList.addAll(wiFiBoxes);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        if (isFinishing()) {
            return;
        }
        // Any reported error puts the toggle into OFF before the message is shown.
        binding.wifiOFFON.setState(StateButton.State.OFF);
        ToastUtils.ShowToast(this, msg);
    }


    /**
     * Chooses the visible panel and the enabled controls from work_mode, then shows the standby
     * text only while the toggle is in Detecting.
     */
    private void updateMode(BoxData boxData) {
        binding.onOffTextview.setText(boxData.getRelay() ==1?OFF:ON);
        binding.outputImge1.setVisibility(currentSensingEnable ? View.VISIBLE : View.INVISIBLE);
        mode = boxData.getWork_mode();
        boostCount = boxData.getBoost().getHour();

        switch (mode) {
            case 0://auto
                binding.RLOffmode.setVisibility(View.GONE);
                binding.RLOnmode.setVisibility(View.GONE);
                binding.RLAutotime.setVisibility(View.VISIBLE);
                binding.RlHoliday.setVisibility(View.GONE);
                // In auto mode relay 2 means the output is on. With current sensing enabled, the
                // toggle shows ON while the main relay works, Detecting while it is loaded and OFF
                // otherwise; without sensing it shows ON.
                if(boxData.getRelay()==2){
                    if(currentSensingEnable) {
                        if (boxData.getMain_relay().getWork_status() == 1) {
                            binding.wifiOFFON.setState(StateButton.State.ON);
                        } else if (boxData.getMain_relay().getLoaded() == 1) {
                            binding.wifiOFFON.setState(StateButton.State.Detecting);
                        } else {
                            binding.wifiOFFON.setState(StateButton.State.OFF);
                        }
                    }else {
                        binding.wifiOFFON.setState(StateButton.State.ON);
                    }
                }else{
                    binding.wifiOFFON.setState(StateButton.State.OFF);
                }

                binding.IMGProgram.setEnabled(true);
                binding.IMGProgram.setBackgroundResource(boostCount == 2 ? R.mipmap.boost_cancel_black : R.mipmap.boost_1);
                binding.clock.setEnabled(true);
                break;
            // Modes 1, 2 and 3 differ only in the visible panel; all of them disable the toggle,
            // the boost button and the clock.
            case 1:
                binding.RLOffmode.setVisibility(View.VISIBLE);
                binding.RLOnmode.setVisibility(View.GONE);
                binding.RLAutotime.setVisibility(View.GONE);
                binding.RlHoliday.setVisibility(View.GONE);
                binding.wifiOFFON.setState(StateButton.State.DISABLE);
                binding.IMGProgram.setEnabled(false);
                binding.IMGProgram.setBackgroundResource(R.mipmap.bootdisable);
                binding.clock.setEnabled(false);
                break;
            case 2:
                binding.RLOffmode.setVisibility(View.GONE);
                binding.RLOnmode.setVisibility(View.VISIBLE);
                binding.RLAutotime.setVisibility(View.GONE);
                binding.RlHoliday.setVisibility(View.GONE);
                binding.wifiOFFON.setState(StateButton.State.DISABLE);
                binding.IMGProgram.setEnabled(false);
                binding.IMGProgram.setBackgroundResource(R.mipmap.bootdisable);
                binding.clock.setEnabled(false);
                break;
            case 3:
                binding.RLOffmode.setVisibility(View.GONE);
                binding.RLOnmode.setVisibility(View.GONE);
                binding.RLAutotime.setVisibility(View.GONE);
                binding.RlHoliday.setVisibility(View.VISIBLE);
                binding.wifiOFFON.setState(StateButton.State.DISABLE);
                binding.IMGProgram.setEnabled(false);
                binding.IMGProgram.setBackgroundResource(R.mipmap.bootdisable);
                binding.clock.setEnabled(false);

                // The end time is expected as "date time" with a date of three '-' fields; the
                // title shows the third field, then '/', then the second. Other shapes leave the
                // previous title.
                if (holidayEndTime != null) {
                    String[] s = holidayEndTime.split(" ");
                    if (s.length == 2) {
                        String[] date = s[0].split("-");
                        if (date.length == 3) {
                            binding.tvHolidayTitile.setText(date[2] + "/" + date[1]);
                        }
                    }
                }

                break;
        }

        if (binding.wifiOFFON.getState() != StateButton.State.Detecting) {
            binding.standbyTV.setVisibility(View.GONE);
        } else {
            binding.standbyTV.setVisibility(View.VISIBLE);
        }
    }

    private void updateTimeAndBoost(BoxData boxData) {
        TimeSection nextTimeSection = boxData.getNextTimeSection();
        TimeSection secondTimeSection = boxData.getSecondTimeSection();
        boostCount = boxData.getBoost().getHour();
        advance = boxData.getAdvance();
        int proState = boxData.getProState();
        // Without both sections the method returns before touching the title, the colours or the
        // labels.
        if (nextTimeSection == null || secondTimeSection == null) {
            LogUtil.d(TAG, "nextTimeSection and SecondTimeSection == null");
            return;
        }
        // start_time is read as minutes, wrapped to one day and shifted by the boost hours: start
        // 1500 → 1500 % 1440 = 60, plus 2*60 = 180 (03:00).
        int boostEndTime = Integer.valueOf(boxData.getBoost().getStart_time()) % 1440 + boostCount * 60;
        String currentTime = Utils.getCurrentTime();
        String[] strs = currentTime.split(":");
        int hours = Integer.valueOf(strs[0]);
        int minutes = Integer.valueOf(strs[1]);
        // Minutes left, e.g. 180 - (02:15 → 135) = 45. An end past midnight, read after midnight,
        // is taken within the day: 1470 - (00:10 → 10) = 20. Below, it is clamped to at most 60
        // or 120 according to the boost hours.
        int remainTime = (boostEndTime - (hours * 60 + minutes)) % 1440;
        // Used only in log lines; it can go past 24:00, for example 1470 → "24:30".
        String endTime = String.format("%02d:%02d", (boostEndTime / 60), boostEndTime % 60);
        if (boostCount == 1 && remainTime > 60) {
            remainTime = 60;
        } else if (boostCount == 2 && remainTime > 120) {
            remainTime = 120;
        }
        // The title is black while a boost is running and grey otherwise.
        if (boxData.getBoost().getHour() > 0) {
            binding.deviceTitle.setTextColor(Color.parseColor("#000000"));
        } else {
            binding.deviceTitle.setTextColor(Color.parseColor("#949599"));
        }
        // The am/pm label is hidden in 24-hour mode; several branches below hide it as well.
        if (is24Hours) {
            binding.amORpm.setVisibility(View.INVISIBLE);
        } else {
            binding.amORpm.setVisibility(View.VISIBLE);
        }
        // With proState 0 the four branches depend on whether boost and advance are set. The boost
        // branches count down the remaining minutes, and the others show a section time with its
        // weekday.
        if (proState == 0) {
            if (boostCount > 0 && advance > 0) {
                binding.stateTv.setText(OFF);
                binding.avdState.setText("Advance+Boost");
                // Both sections are off only when the box has no time sections.
                if (secondTimeSection instanceof OffTimeSection && nextTimeSection instanceof OffTimeSection) {
                    binding.amORpm.setVisibility(View.INVISIBLE);
                    LogUtil.d(TAG, String.format("Current Time:%s,End time:%s", Utils.getCurrentTime(), endTime));
                    if (remainTime < 0) {
                        LogUtil.d(TAG, "Remain Time can not be less than 0");
                    } else {
                        binding.deviceTitle.setText(String.format("%02d:%02d", (remainTime / 60), remainTime % 60));
                    }
                } else {
                    // With time sections present, the second section's time, which is given the
                    // boost hours, replaces the countdown.
                    binding.deviceTitle.setText(secondTimeSection.getTime(is24Hours, boostCount));
                    binding.amORpm.setText(secondTimeSection.getAmOrPM(boostCount));
                }
            } else if (boostCount > 0 && advance == 0) {
                binding.amORpm.setVisibility(View.INVISIBLE);
                binding.stateTv.setText(OFF);
                binding.avdState.setText("Boost");
                LogUtil.d(TAG, String.format("Current Time:%s,End time:%s", Utils.getCurrentTime(), endTime));
                if (remainTime < 0) {
                    LogUtil.d(TAG, "Remain Time can not be less than 0");
                } else {
                    binding.deviceTitle.setText(String.format("%02d:%02d", (remainTime / 60), remainTime % 60));
                }
            } else if (boostCount == 0 && advance > 0) {
                binding.stateTv.setText(OFF);
                binding.avdState.setText("Advance");
                binding.amORpm.setText(secondTimeSection.getAmOrPM(boostCount));
                // Keeps only the part of the section time before the first space.
                binding.deviceTitle.setText(secondTimeSection.getTime(is24Hours).split(" ")[0]);
                binding.week.setText(secondTimeSection.getWeekDayStr());
            } else {
                binding.stateTv.setText(ON);
                binding.avdState.setText("Auto");
                binding.amORpm.setText(nextTimeSection.getAmOrPM(boostCount));
                binding.deviceTitle.setText(nextTimeSection.getTime(is24Hours).split(" ")[0]);
                binding.week.setText(nextTimeSection.getWeekDayStr());
            }
        } else if (proState == 1) {
            if (boostCount > 0 && advance > 0) { // boost + advance
                // The am/pm text is set but stays hidden while the countdown is shown.
                binding.amORpm.setVisibility(View.INVISIBLE);
                binding.stateTv.setText(OFF);
                binding.avdState.setText("Advance+Boost");
                binding.amORpm.setText(secondTimeSection.getAmOrPM(boostCount));
                binding.week.setText(secondTimeSection.getWeekDayStr());
                LogUtil.d(TAG, String.format("Start Time:%s,End time:%s", Utils.getCurrentTime(), endTime));
                if (remainTime < 0) {
                    LogUtil.d(TAG, "Remain Time can not be less than 0");
                } else {
                    binding.deviceTitle.setText(String.format("%02d:%02d", (remainTime / 60), remainTime % 60));
                }
            } else if (boostCount > 0 && advance == 0) { // boost
                binding.stateTv.setText(OFF);
                binding.avdState.setText("Boost");
                binding.amORpm.setText(nextTimeSection.getAmOrPM(boostCount));
                binding.deviceTitle.setText(nextTimeSection.getTime(is24Hours, boostCount));
                binding.week.setText(nextTimeSection.getWeekDayStr());

            } else if (boostCount == 0 && advance == 1) { // advance
                binding.stateTv.setText(ON);
                binding.avdState.setText("Advance");
                binding.amORpm.setText(secondTimeSection.getAmOrPM(boostCount));
                binding.deviceTitle.setText(secondTimeSection.getTime(is24Hours).split(" ")[0]);
                binding.week.setText(secondTimeSection.getWeekDayStr());
            } else {
                binding.stateTv.setText(OFF);
                binding.avdState.setText("Auto");
                binding.amORpm.setText(nextTimeSection.getAmOrPM(boostCount));
                binding.deviceTitle.setText(nextTimeSection.getTime(is24Hours).split(" ")[0]);
                binding.week.setText(nextTimeSection.getWeekDayStr());
            }
        }
    }

    /**
     * Velocity is computed in pixels per 100 ms. When a finger lifts at over +350 the next box is
     * selected, and below -350 the previous one; the event is still passed to the superclass.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (tracker == null) {
            tracker = VelocityTracker.obtain();
        }
        tracker.addMovement(event);
        tracker.computeCurrentVelocity(100);
        float xVelocity = tracker.getXVelocity();
        LogUtil.d(TAG, "xVelocity: " + xVelocity);
        if (event.getAction() == MotionEvent.ACTION_UP && xVelocity > 350) {
            switchToDevice(1);
        } else if (event.getAction() == MotionEvent.ACTION_UP && xVelocity < -350) {
            switchToDevice(-1);
        }
        return super.onTouchEvent(event);
    }

    /**
     * Needs at least two boxes and a current id found in the list (compared without case), then
     * steps with wrap-around. With 3 boxes, index 2 forward → 3 % 3 = 0, and index 0 back → (-1 +
     * 3) % 3 = 2.
     */
    private void switchToDevice(int value) {
        if (boxList.size() < 2) {
            return;
        }
        String currentDeviceID = ParamsMapUtils.getCurrentBoxId();

        int index = -1;
        for (int i = 0; i < boxList.size(); i++) {
            WiFiBox box = boxList.get(i);
            if (box.getDevice_id().equalsIgnoreCase(currentDeviceID)) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        if (value > 0) {
            index++;
        } else {
            index--;
            index = (index + boxList.size()) % boxList.size();
        }
        WiFiBox box = boxList.get(index % boxList.size());
        setTitle(box.getName());

        // Saves the new box as current, then requests its data at once instead of waiting for the
        // next tick.
        DataUtil.SaveData(getApplicationContext(), DataUtil.CurrentDeviceID, box.getDevice_id());
        DataUtil.SaveData(getApplicationContext(), DataUtil.CurrentDeviceName, box.getName());

        mPresenter.getBoxDatas();
    }

    /**
     * The dialog is built once and reused; its button records the current time, which restarts the
     * three-day wait checked in onInitView.
     */
    private void showNewDeviceDialog() {
        if(newDeviceDialog==null) {
            newDeviceDialog = new AlertView("", getString(R.string.new_device_available), null, new String[]{"Got it"}, null, this, AlertView.Style.Alert, (o, position) -> {
                SPHelper.setLastRemindTime(System.currentTimeMillis());
                newDeviceDialog.dismiss();
            });
        }
        if(!newDeviceDialog.isShowing()) {
            newDeviceDialog.show();
        }
    }
}
