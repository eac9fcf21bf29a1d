/*
 * Builds a single-line text editing dialog from the dialog_edit layout, pre-filled with a title
 * and starting text. Callers construct it, optionally chain setChangeListener, then call show.
 * Both buttons share one click handler: confirm reports the current text to the listener, and
 * either button closes the dialog.
 */
package www.tg.com.tg.Dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import www.tg.com.tg.R;

public class EditDialog {
    private ImageView OkBtn;
    private ImageView CancelBtn;
    private EditText content;
    private Context context;
    private AlertDialog dialog;
    private OnContentChangeListener changeListener;

    /**
     * Shared by both buttons. Only the confirm id triggers the callback, but every click falls
     * through to dismiss, so cancel just closes.
     */
    private View.OnClickListener listener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ivConfirm) {
                    if (changeListener!=null){
                        changeListener.onContentChange(content.getText().toString());
                    }
            }
            dialog.dismiss();
        }
    };

    /**
     * con must be non-null, because its length is read to place the cursor.
     */
    public EditDialog(Context context, String title, String con){
        this.context=context;
        // Inflated with no parent, so the dialog's own window supplies the layout parameters.
        View view= LayoutInflater.from(context).inflate(R.layout.dialog_edit,null);
        TextView titleTv=view.findViewById(R.id.titleTv);
        content=view.findViewById(R.id.content);
        CancelBtn=view.findViewById(R.id.ivCancel);
        OkBtn=view.findViewById(R.id.ivConfirm);
        OkBtn.setOnClickListener(listener);
        CancelBtn.setOnClickListener(listener);
        titleTv.setText(title);
        content.setText(con);
        // Puts the cursor after the last character, e.g. index 5 for "hello", so typing appends.
        content.setSelection(con.length());
        dialog=new AlertDialog.Builder(context).setView(view).create();
    }
    public void show(){
        if (!dialog.isShowing()){
            dialog.show();
            // The width is set only after show(), once the dialog window is in use, and it
            // overrides the default AlertDialog width with the DialogW dimension.
            WindowManager.LayoutParams lp=dialog.getWindow().getAttributes();
            lp.width=context.getResources().getDimensionPixelSize(R.dimen.DialogW);
            dialog.getWindow().setAttributes(lp);
        }
    }
    /**
     * Returns this so it can be chained between construction and show().
     */
    public EditDialog setChangeListener(OnContentChangeListener changeListener){
        this.changeListener=changeListener;
        return this;
    }
    public interface OnContentChangeListener{
        void onContentChange(String content);
    }

}
