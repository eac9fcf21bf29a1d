package www.tg.com.tg.RangePicker;

import java.util.Calendar;

/**
 * Told of the on and off times chosen in the range dialog, or that it was cancelled.
 */
public interface OnRangeChangeListener {
    void onRangeChange(Calendar from, Calendar to);

    void onRangeCancel();
}
