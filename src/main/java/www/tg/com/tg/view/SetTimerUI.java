/*
 * Loads one program through the presenter and keeps its used slots in the timers list that the
 * adapter shows. After every edit, the whole list is written back. ongetProSuccess rebuilds the
 * list from the service data. onRangeChange, onDaysChange and the long-press delete each change
 * the list and then call save, which refreshes the adapter and sends parameters built from it. The
 * program id and name from the intent are saved as the current program through DataUtil before the
 * first load.
 */
package www.tg.com.tg.view;

import android.graphics.Color;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Entity.MyTimer;
import www.tg.com.tg.Entity.Program;
import www.tg.com.tg.Entity.ProgramBean;
import www.tg.com.tg.R;
import www.tg.com.tg.RangePicker.OnRangeChangeListener;
import www.tg.com.tg.RangePicker.TimeRangeDialogFragment;
import www.tg.com.tg.adapter.TimerAdapter;
import www.tg.com.tg.databinding.SetTimerBinding;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.model.logic.SetTimerLogic;
import www.tg.com.tg.presenter.impl.SetTimerPresenter;
import www.tg.com.tg.presenter.interfaces.SetTimerContract;
import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.utils.ToastUtils;
import www.tg.com.tg.widget.DeleteTimerDialog;
import www.tg.com.tg.widget.MultiChoiceDialog;

/**
 * Edits one program, given by the extras FileName and id: its slots in use are the rows (on and
 * off time, each with its switch, and the weekdays); plus adds a slot through the on/off time
 * dialog, a long press deletes one. Every change sends the whole program.
 */
public class SetTimerUI extends BaseActivity<SetTimerLogic, SetTimerPresenter, SetTimerBinding>
        implements SetTimerContract.View, MultiChoiceDialog.onDaysChangeListener, OnRangeChangeListener {
    /**
     * Limit enforced only by the plus button; a program loaded from the service is not cut to this
     * size.
     */
    private static final int SLOTS = 6;
    private final List<MyTimer> timers = new ArrayList<>();
    private TimerAdapter adapter;

    @Override
    protected SetTimerBinding initBinding() {
        return SetTimerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        String name = getIntent().getStringExtra("FileName");
        setTitle(name);
        // Saved before getProgramDatas is called at the end of onInitView.
        DataUtil.SaveData(this, DataUtil.CurrentProId, getIntent().getStringExtra("id"));
        DataUtil.SaveData(this, DataUtil.CurrentProName, name);
        binding.tips1.setText(R.string.time_prompt_1);
        binding.tips2.setText(R.string.time_prompt_2);
        binding.tips3.setText(R.string.time_prompt_3);
        binding.tips4.setText(R.string.time_prompt_4);
        // The adapter also receives the presenter, and save builds its request from the adapter
        // rather than from timers, so both must show the same rows.
        adapter = new TimerAdapter(this, timers, mPresenter);
        binding.lvTimers.setAdapter(adapter);
        binding.lvTimers.setOnItemLongClickListener((parent, view, position, id) -> {
            new DeleteTimerDialog(this).SetOkListener(v -> {
                // The position is the row index at the time of the long press, used only once OK
                // is pressed.
                timers.remove(position);
                save();
            }).show();
            return true;
        });
        binding.timesPlus.setOnClickListener(v -> {
            // Checked before the dialog opens, so with six slots no time is asked for.
            if (timers.size() >= SLOTS) {
                ToastUtils.ShowToast(this, getString(R.string.pro_up_limit));
                return;
            }
            // The stored 24-hour flag only affects the dialog; onRangeChange always formats times
            // as HH:mm.
            boolean is24Hours = (boolean) DataUtil.GetData(this, DataUtil.IS_24HOURS);
            // Opens at the current time; the choice comes back through onRangeChange, or
            // onRangeCancel if dismissed.
            TimeRangeDialogFragment.newInstance(this, new Date(), null, null, true, is24Hours, 0, Color.rgb(0x15, 0x65, 0xC0))
                    .show(getSupportFragmentManager(), TimeRangeDialogFragment.tag);
        });
        mPresenter.getProgramDatas();
    }

    @Override
    public void ongetProSuccess(Program program) {
        if (isFinishing()) return;
        // Rebuilt from scratch on each load, so repeated loads do not duplicate rows.
        timers.clear();
        for (ProgramBean slot : program.getProgram()) {
            // A slot is kept if either switch is on or any weekday is set. Example: start off, end
            // off and all days false gives no row; the same slot with only one day true gives a
            // row.
            boolean anyDay = false;
            for (Boolean day : slot.getMap()) {
                anyDay |= day;
            }
            if (slot.getStart().getEnable() || slot.getEnd().getEnable() || anyDay) {
                MyTimer timer = new MyTimer();
                timer.setOnTime(slot.getStart().getTime());
                timer.setOffTime(slot.getEnd().getTime());
                timer.setOnTime_enable(slot.getStart().getEnable());
                timer.setOffTime_enable(slot.getEnd().getEnable());
                timer.setWeekdays_on_off(slot.getMap());
                timers.add(timer);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDaysChange(int position, Boolean[] checkitems) {
        // The position from the multi-choice dialog indexes timers directly, and the new array
        // replaces that row's weekdays.
        timers.get(position).setWeekdays_on_off(checkitems);
        save();
    }

    /**
     * A new slot runs on every day from the on time to the later off time; a time that a slot
     * already uses is refused.
     */
    @Override
    public void onRangeChange(Calendar from, Calendar to) {
        // Locale.US keeps the time text in Western digits whatever the device language, and HH
        // gives 24-hour text even when the dialog shows 12-hour times.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        MyTimer timer = new MyTimer();
        timer.setOnTime(format.format(from.getTime()));
        timer.setOffTime(format.format(to.getTime()));
        // Equal times are refused too. Example: on 08:00 with off 08:00 is refused, and on 23:00
        // with off 01:00 is refused, so a slot cannot wrap past midnight.
        if (timer.getOffTime().getTotalMinutes() <= timer.getOnTime().getTotalMinutes()) {
            ToastUtils.ShowToast(this, getString(R.string.off_time_must_grate));
            return;
        }
        // Only exact matches count, checking each new time against both times of every slot, so
        // overlapping ranges pass. Example: with 08:00–10:00 stored, 09:00–11:00 is accepted but
        // 10:00–12:00 is refused.
        for (MyTimer other : timers) {
            for (int time : new int[]{timer.getOnTime().getTotalMinutes(), timer.getOffTime().getTotalMinutes()}) {
                if (time == other.getOnTime().getTotalMinutes() || time == other.getOffTime().getTotalMinutes()) {
                    ToastUtils.ShowToast(this, getString(R.string.time_exist));
                    return;
                }
            }
        }
        // New slots start with both switches on and all seven days set, so ongetProSuccess would
        // keep them after a reload.
        timer.setOnTime_enable(true);
        timer.setOffTime_enable(true);
        timer.setWeekdays_on_off(new Boolean[]{true, true, true, true, true, true, true});
        timers.add(timer);
        save();
    }

    /**
     * Cancelling adds nothing and sends nothing.
     */
    @Override
    public void onRangeCancel() {
    }

    private void save() {
        // The list is redrawn before sending, so the screen shows the change whatever the
        // request's outcome.
        adapter.notifyDataSetChanged();
        // The whole program is sent on each change, built from what the adapter holds.
        mPresenter.setProgramDatas(ParamsMapUtils.setProDatasParams(adapter));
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
