/*
 * Shows a password change dialog from the pwd_change layout, with fields for the old and new
 * password. Callers construct it, optionally chain setChangeListener, then call show. One click
 * handler serves both buttons: confirm passes both field texts to the listener, and either button
 * then closes the dialog.
 */
package www.tg.com.tg.Dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import www.tg.com.tg.R;

public class PwdDialog {
    private ImageView OkBtn;
    private ImageView CancelBtn;
    private Context context;
    private EditText oldED;
    private EditText newED;
    private AlertDialog dialog;
    private OnPassWordChangeListener changeListener;

    /**
     * Both strings are passed exactly as typed, including empty ones, and no comparison is made
     * between them; every click dismisses.
     */
    private View.OnClickListener listener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ConfirmBtn) {
                    if (changeListener!=null){
                        changeListener.onPwdChange(oldED.getText().toString(),newED.getText().toString());
                    }
            }
            dialog.dismiss();
        }
    };

    public PwdDialog(Context context){
        this.context=context;
        View view= LayoutInflater.from(context).inflate(R.layout.pwd_change,null);
        oldED=view.findViewById(R.id.oldPwd);
        newED=view.findViewById(R.id.newPwd);
        CancelBtn=view.findViewById(R.id.CancelBtn);
        OkBtn=view.findViewById(R.id.ConfirmBtn);
        OkBtn.setOnClickListener(listener);
        CancelBtn.setOnClickListener(listener);
        dialog=new AlertDialog.Builder(context).setView(view).create();
    }
    /**
     * The isShowing guard keeps repeated calls from showing the dialog again or resizing it again.
     */
    public void show(){
        if (!dialog.isShowing()){
            dialog.show();
            // Width comes from DialogW and is applied after show(), once the window's attributes
            // are available.
            WindowManager.LayoutParams lp=dialog.getWindow().getAttributes();
            lp.width=context.getResources().getDimensionPixelSize(R.dimen.DialogW);
            dialog.getWindow().setAttributes(lp);
        }
    }
    public PwdDialog setChangeListener(OnPassWordChangeListener changeListener){
        this.changeListener=changeListener;
        return this;
    }
    public interface OnPassWordChangeListener{
        void onPwdChange(String oldPWD,String newPWD);
    }

}
