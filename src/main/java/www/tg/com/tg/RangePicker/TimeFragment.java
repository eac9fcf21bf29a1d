package www.tg.com.tg.RangePicker;

import www.tg.com.tg.R;

/**
 * The "off" page of the range dialog, the same picker as the "on" page.
 */
public class TimeFragment extends FromTimeFragment {
    public interface TimeChangedListener extends FromTimeFragment.TimeChangedListener {
    }

    public static TimeFragment newInstance(int theme, int hour, int minute, boolean isClientSpecified24HourTime, boolean is24HourTime) {
        return withArguments(new TimeFragment(), theme, hour, minute, isClientSpecified24HourTime, is24HourTime);
    }

    @Override
    protected int layout() {
        return R.layout.fragment_time;
    }
}
