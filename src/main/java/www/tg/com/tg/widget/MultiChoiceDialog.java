/*
 * Builds a seven-row weekday multi-choice AlertDialog from a copy of the caller's checked flags.
 * When Confirm is pressed, it reports the edited flags back along with a caller-supplied position.
 * NewInstances wires the listener and builds the dialog, so show() does nothing on an instance
 * made with the bare constructor. The listener is read at click time, so setting it after creation
 * still takes effect.
 */
package www.tg.com.tg.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Arrays;

public class MultiChoiceDialog {
    private CharSequence[] items = {"Every Monday", "Every Tuesday", "Every Wednesday", "Every Thursday", "Every Friday", "Every Saturday", "Every Sunday"};
    private Boolean[] mCheckedItems = new Boolean[]{false,false,false,false,false,false,false};
    private AlertDialog  Alert ;
    private onDaysChangeListener dayslistener;

    /**
     * A Context that implements onDaysChangeListener becomes the listener automatically. Otherwise
     * setOnDaysChangeListener must be called before Confirm, or the result reaches no one.
     */
    public static MultiChoiceDialog NewInstances(Context context, final Boolean[] Checkeditems , final int position , WeeklyDays days) {
        final MultiChoiceDialog adialog = new MultiChoiceDialog();
        if(context instanceof onDaysChangeListener)
            adialog.setOnDaysChangeListener((onDaysChangeListener) context);
        adialog.initViews(context,Checkeditems,position,days);
        return adialog;
    }

    /**
     * Copying the caller's array means the user's ticks never change it. With null, the seven
     * false defaults are used.
     */
    private void initViews(Context context, final Boolean[] CheckedItems, final int position, WeeklyDays days) {
        if(CheckedItems != null)
            mCheckedItems = Arrays.copyOf(CheckedItems, CheckedItems.length);

            final DialogInterface.OnMultiChoiceClickListener mutiListener = new DialogInterface.OnMultiChoiceClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    mCheckedItems[which] = isChecked;
                }
            };
            final DialogInterface.OnClickListener btnListener = new DialogInterface.OnClickListener(){

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The listener receives the internal array itself, not a snapshot, together
                    // with the position passed to NewInstances unchanged.
                    if(dayslistener!=null)
                        dayslistener.onDaysChange(position,mCheckedItems);
                }
            };
            // AlertDialog takes primitive booleans, so each Boolean is unboxed here. A null
            // element would throw NullPointerException.
            boolean[] items = new boolean[mCheckedItems.length] ;

            for(int i = 0 ; i < mCheckedItems.length ; i++)
            {
                items[i] = mCheckedItems[i];
            }

            Alert = new AlertDialog.Builder(context)
                    .setMultiChoiceItems(this.items,items, mutiListener)
                    .setPositiveButton("Confirm",btnListener)
                    .create();
    }

    public void show(){
        if(Alert !=null) Alert.show();
    }

    /**
     * 暴露选择结果
     */
    public interface onDaysChangeListener{
        public void onDaysChange(final int position, final Boolean[] checkedItems);
    }

    public MultiChoiceDialog() {
    }

    public void setOnDaysChangeListener(onDaysChangeListener listener){
        this.dayslistener = listener;
    }
}
