/*
 * Wraps an AlertDialog around a CustomTimePicker that is inflated with a Holo Light theme and
 * seeded with a start hour, minute and 12/24-hour mode. NewInstances is the entry point: it
 * creates the object, builds the dialog and attaches the listener. The positive button reports the
 * picked hour and minute to that listener. show displays the dialog and then widens its window to
 * 90% of the screen width.
 */
package www.tg.com.tg.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import www.tg.com.tg.R;
import www.tg.com.tg.RangePicker.CustomTimePicker;

public class CustomerTimePickerDialog {

    private Context mContext;
    private CustomTimePicker timePicker;
    private AlertDialog dialog;
    private LayoutInflater inflater;
    private onTimeChangeListener mListener;

    /**
     * Private, so callers must go through NewInstances, which guarantees that initsDialog has
     * built the dialog before show can touch it.
     */
    private CustomerTimePickerDialog(Context context) {
        mContext = context;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public static CustomerTimePickerDialog NewInstances(Context context, int hour, int minute, boolean is24hour, onTimeChangeListener timeChangeListener) {
        CustomerTimePickerDialog dialog = new CustomerTimePickerDialog(context);
        dialog.initsDialog(hour, minute, is24hour);
        dialog.setonTimeChangeListener(timeChangeListener);
        return dialog;
    }

    private void initsDialog(int hour, int minute, boolean is24hour) {
        DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Both buttons share this listener; only the positive button reports a time, and
                // the negative button just lets the dialog close.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    int hour = timePicker.getCurrentHour();
                    int min = timePicker.getCurrentMinute();
                    // mListener is read at click time, so a listener replaced later through
                    // setonTimeChangeListener is the one that gets called.
                    if (mListener != null)
                        mListener.onTimeChange(hour, min);
                }
            }
        };
        /*set view*/
        ContextThemeWrapper contextWrapper = new ContextThemeWrapper(mContext, android.R.style.Theme_Holo_Light);
        // The cloned inflater gives the picker the Holo Light theme, while the dialog itself uses
        // R.style.AlertDialog.
        LayoutInflater localInflate = inflater.cloneInContext(contextWrapper);
        // A null parent is enough here, because builder.setView attaches the view to the dialog.
        View view = localInflate.inflate(R.layout.timepicker_view, null);
        timePicker = view.findViewById(R.id.timepicker);
        timePicker.setCurrentHour(hour);
        timePicker.setCurrentMinute(minute);
        timePicker.setIs24HourView(is24hour);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialog);
        builder.setView(view);
        builder.setPositiveButton(mContext.getResources().getString(R.string.confirm), clickListener);
        builder.setNegativeButton(mContext.getResources().getString(R.string.cancel), clickListener);

        dialog = builder.create();
    }

    public void show() {
        dialog.show();
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        Window dialogWindow = dialog.getWindow();
        // The size is set after show() so it applies to the shown window; on a 1080-pixel-wide
        // screen the dialog becomes 972 pixels wide, with its height wrapping the content.
        dialogWindow.setLayout((int) (screenWidth * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void setonTimeChangeListener(onTimeChangeListener onTimeChangeListener) {
        mListener = onTimeChangeListener;
    }

    public interface onTimeChangeListener {
        void onTimeChange(int hour, int minute);
    }

}
