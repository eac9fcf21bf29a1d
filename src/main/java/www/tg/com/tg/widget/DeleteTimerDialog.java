/*
 * Shows an untitled confirmation dialog from the deltimer_dialog layout, anchored to the bottom of
 * the screen, as wide as the display and animated with dialog_anim. The chaining setters store
 * optional OK and cancel callbacks, and onClick runs them before dismissing. Every constructor
 * casts the context to Activity, and onCreate reads that Activity's window manager, so the context
 * passed in must be an Activity.
 */
package www.tg.com.tg.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import www.tg.com.tg.R;

public class DeleteTimerDialog extends Dialog implements android.view.View.OnClickListener {

    private View.OnClickListener oklistener;
    private Activity mContext;
    private View.OnClickListener cancelListenr;
    private String msg;

    public DeleteTimerDialog(Context context) {
        super(context);
        // A context that is not an Activity throws ClassCastException here.
        mContext = (Activity) context;
    }

    public DeleteTimerDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = (Activity) context;
    }

    public DeleteTimerDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called before setContentView, which is the order Android requires for window
        // features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int mScreenWidth = dm.widthPixels;
        int mScreenHeight = dm.heightPixels;

        setContentView(R.layout.deltimer_dialog);
        findViewById(R.id.dia_ok_tv).setOnClickListener(this);
        findViewById(R.id.dia_cancel_tv).setOnClickListener(this);

        // Edits the window's live attributes in place; on a 720-pixel-wide display the dialog
        // spans all 720 pixels.
        getWindow().getAttributes().width = mScreenWidth;
        getWindow().setWindowAnimations(R.style.dialog_anim);
        getWindow().setGravity(Gravity.BOTTOM);
    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id ==R.id.dia_ok_tv) {
            // If no OK listener is set, tapping OK neither calls anything nor dismisses, so the
            // dialog stays open.
            if (oklistener != null) {
                oklistener.onClick(v);
                this.dismiss();
            }
        } else if (id ==R.id.dia_cancel_tv) {
            // Cancel always dismisses the dialog, after running its listener if one was set.
            if (cancelListenr != null) {
                cancelListenr.onClick(v);
                this.dismiss();
            }else {
                this.dismiss();
            }
        }

    }

    public DeleteTimerDialog SetCancelListener(View.OnClickListener l) {
        this.cancelListenr = l;
        return this;
    }

    public DeleteTimerDialog SetOkListener(View.OnClickListener l) {
        this.oklistener = l;
        return this;
    }

    public DeleteTimerDialog setMessage(String message) {
        this.msg = message;
        return this;
    }

}
