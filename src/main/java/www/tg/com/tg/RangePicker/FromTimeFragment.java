/*
 * Shows a time picker whose setup comes from the fragment's argument Bundle. newInstance stores
 * the values through withArguments, and onCreateView reads them back when it builds the picker.
 * Each change on the picker is forwarded to the listener. The listener lives in a field and not in
 * the arguments, so it has to be set on every new instance.
 */
package www.tg.com.tg.RangePicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import www.tg.com.tg.R;

/**
 * The "on" page of the range dialog: a time picker that tells its listener each change.
 */
public class FromTimeFragment extends Fragment {
    public interface TimeChangedListener {
        void onTimeChanged(int hour, int minute);
    }

    private TimeChangedListener listener;

    public static FromTimeFragment newInstance(int theme, int hour, int minute, boolean isClientSpecified24HourTime, boolean is24HourTime) {
        return withArguments(new FromTimeFragment(), theme, hour, minute, isClientSpecified24HourTime, is24HourTime);
    }

    /**
     * It is generic so that the subclass can reuse it and get its own type back.
     */
    static <F extends FromTimeFragment> F withArguments(F fragment, int theme, int hour, int minute, boolean isClientSpecified24HourTime, boolean is24HourTime) {
        Bundle bundle = new Bundle();
        bundle.putInt("theme", theme);
        bundle.putInt("hour", hour);
        bundle.putInt("minute", minute);
        bundle.putBoolean("isClientSpecified24HourTime", isClientSpecified24HourTime);
        bundle.putBoolean("is24HourTime", is24HourTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setonTimeChangeListener(TimeChangedListener listener) {
        this.listener = listener;
    }

    /**
     * This is a hook for subclasses: the inflated root of the layout it returns must be a
     * CustomTimePicker, or the cast in onCreateView fails.
     */
    protected int layout() {
        return R.layout.from_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CustomTimePicker picker = (CustomTimePicker) inflater.inflate(layout(), container, false);
        Bundle bundle = getArguments();
        // When isClientSpecified24HourTime is false, is24HourTime is ignored and the device's own
        // 24-hour setting decides.
        picker.setIs24HourView(bundle.getBoolean("isClientSpecified24HourTime") ? bundle.getBoolean("is24HourTime")
                : android.text.format.DateFormat.is24HourFormat(inflater.getContext()));
        picker.setCurrentHour(bundle.getInt("hour"));
        picker.setCurrentMinute(bundle.getInt("minute"));
        picker.setOnTimeChangedListener((view, hour, minute) -> {
            // Changes made before a listener is set are dropped.
            if (listener != null) {
                listener.onTimeChanged(hour, minute);
            }
        });
        return picker;
    }
}
