/*
 * Reacts to one of two toggle switches in a timer list row. It writes the new on-time or off-time
 * enabled flag into the adapter item at a fixed position, and greys out or restores the matching
 * time label and its title. It then rebuilds the whole program from the adapter and sends it
 * through the presenter.
 */
package www.tg.com.tg.listenner;

import android.graphics.Color;

import com.zcw.togglebutton.ToggleButton;

import www.tg.com.tg.adapter.TimerAdapter;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.presenter.interfaces.SetTimerContract;

/**
 * 类注释：ToggleButton 监听器
 */

public class AdapterOnToggleChange implements ToggleButton.OnToggleChanged {
    /**
     * mType picks the switch handled: 0 for the on-time toggle, 1 for the off-time toggle.
     * mPosition is the adapter index whose item is changed, and mHolder is the row whose labels
     * are recoloured.
     */
    private int mType, mPosition;
    private TimerAdapter.ViewHolder mHolder;
    private SetTimerContract.Presenter presenter;
    private TimerAdapter adapter;

    public AdapterOnToggleChange(int mType, TimerAdapter.ViewHolder mHolder, int mPosition, SetTimerContract.Presenter presenter, TimerAdapter adapter) {
        this.mType = mType;
        this.mPosition = mPosition;
        this.mHolder = mHolder;
        this.presenter = presenter;
        this.adapter = adapter;
    }

    @Override
    public void onToggle(boolean on) {
        // Any other type skips both branches, yet the program is still rebuilt and sent after the
        // switch. A disabled time label also stops taking clicks, so its time picker cannot be
        // opened until the toggle is on again.
        switch (mType) {
            case 0:
                adapter.getItem(mPosition).setOnTime_enable(on);
                if (on) {
                    mHolder.TV_ontime.setTextColor(Color.BLACK);
                    mHolder.TV_ontime_title.setTextColor(Color.BLACK);
                    mHolder.TV_ontime.setClickable(true);
                } else {
                    mHolder.TV_ontime.setTextColor(Color.GRAY);
                    mHolder.TV_ontime_title.setTextColor(Color.GRAY);
                    mHolder.TV_ontime.setClickable(false);
                }
                break;
            case 1:
                adapter.getItem(mPosition).setOffTime_enable(on);
                if (on) {
                    mHolder.TV_offTime.setTextColor(Color.BLACK);
                    mHolder.TV_offTime_title.setTextColor(Color.BLACK);
                    mHolder.TV_offTime.setClickable(true);
                } else {
                    mHolder.TV_offTime.setTextColor(Color.GRAY);
                    mHolder.TV_offTime_title.setTextColor(Color.GRAY);
                    mHolder.TV_offTime.setClickable(false);
                }
                break;
        }
        //设置开关机参数
        presenter.setProgramDatas(ParamsMapUtils.setProDatasParams(adapter));

    }
}
