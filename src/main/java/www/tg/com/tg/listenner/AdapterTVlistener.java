/*
 * Opens a time picker for the on or off time of one timer slot and, once a time is picked, checks
 * it and stores it. The clicked view's id decides which time is edited, and the picker starts at
 * the slot's current value. The callback compares the new time with every slot and with the slot's
 * own opposite time before writing it. It then refreshes the list and sends the program rebuilt
 * from the adapter through the presenter.
 */
package www.tg.com.tg.listenner;

import android.content.Context;
import android.view.View;

import java.util.List;

import www.tg.com.tg.Entity.MyTimer;
import www.tg.com.tg.R;
import www.tg.com.tg.adapter.TimerAdapter;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.presenter.interfaces.SetTimerContract;
import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.utils.ToastUtils;
import www.tg.com.tg.widget.CustomerTimePickerDialog;

/**
 * 类注释：选择时间的监听
 */
public class AdapterTVlistener implements View.OnClickListener {

    private int mPosition;
    private List<MyTimer> Timers;
    private TimerAdapter mAdapter;
    private String proId;
    private Context context;
    private boolean is24Hours;
    private boolean isOnTime = false;
    private SetTimerContract.Presenter mPresenter;

    /**
     * Timers holds the list returned by adapter.getLists() at construction, and the 24-hour flag
     * is read from stored settings once here.
     */
    public AdapterTVlistener(int pos, TimerAdapter adapter, Context context, SetTimerContract.Presenter presenter) {
        mPosition = pos;
        Timers = adapter.getLists();
        this.context = context;
        mAdapter = adapter;
        is24Hours = (boolean) DataUtil.GetData(context, DataUtil.IS_24HOURS);
        proId = (String) DataUtil.GetData(context, DataUtil.CurrentProId);
        mPresenter = presenter;
    }

    @Override
    public void onClick(View v) {
        String cur_time;
        if (v.getId() == R.id.settime_offtime) {
            cur_time = Timers.get(mPosition).getOffTime().getTime();
            isOnTime = false;
        } else {
            cur_time = Timers.get(mPosition).getOnTime().getTime();
            isOnTime = true;
        }
        // The stored time must be "H:M" text, for example "06:30" gives hour 6 and minute 30 as
        // the picker's start value.
        String[] times = cur_time.split(":");
        int hour = Integer.valueOf(times[0]);
        int minute = Integer.valueOf(times[1]);
        CustomerTimePickerDialog.onTimeChangeListener onTimeChangeListener = new CustomerTimePickerDialog.onTimeChangeListener() {
            @Override
            public void onTimeChange(int hour, int minute) {
                // Times are compared as minutes since midnight, e.g. 7:05 gives 7 * 60 + 5 = 425.
                int time = hour * 60 + minute;
                // A time equal to any slot's on or off time, enabled or not and including the slot
                // being edited, is rejected with a toast and nothing is saved.
                for (int i = 0; i < Timers.size(); i++) {
                    int onTime = Timers.get(i).getOnTime().getTotalMinutes();
                    int offTime = Timers.get(i).getOffTime().getTotalMinutes();
                    if ((onTime == time) || (offTime == time)) {
                        ToastUtils.ShowToast(context, "Time has already exist.");
                        return;
                    }
                }
                if (v.getId() == R.id.settime_ontime) {
                    // An on time later than this slot's off time is refused; equal values were
                    // already turned away by the loop above.
                    if (time > Timers.get(mPosition).getOffTime().getTotalMinutes()) {
                        ToastUtils.ShowToast(context, "Ontime can not be greater than offtime.");
                        return;
                    }
                    // Stored without zero padding: hour 7 and minute 5 become "7:5".
                    Timers.get(mPosition).getOnTime().setTime(hour + ":" + minute);
                } else {
                    if (time < Timers.get(mPosition).getOnTime().getTotalMinutes()) {
                        ToastUtils.ShowToast(context, "Ontime can not be greater than offtime.");
                        return;
                    }
                    Timers.get(mPosition).getOffTime().setTime(hour + ":" + minute);
                }
                // Refreshing the list comes before the send so the rows show the new time, and the
                // program is rebuilt from the adapter rows.
                mAdapter.notifyDataSetChanged();
                mPresenter.setProgramDatas(ParamsMapUtils.setProDatasParams(mAdapter));
            }
        };
        CustomerTimePickerDialog.NewInstances(context, hour, minute, is24Hours, onTimeChangeListener).show();
    }
}
