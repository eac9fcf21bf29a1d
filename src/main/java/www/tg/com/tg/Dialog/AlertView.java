/*
 * Builds the dialog's whole view tree in code inside the constructor, so nothing is inflated from
 * XML. show, dismiss and isShowing only forward to the wrapped Dialog, and show returns this so
 * creation and display can be chained.
 */
package www.tg.com.tg.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog with a title, a message and a row of buttons: the destructive ones, then the others,
 * numbered from 0 in that order; cancel, when given, comes last and reports -1. Any button closes
 * the dialog and then tells the listener, with this AlertView as the object.
 */
public class AlertView {
    public enum Style {
        ActionSheet,
        Alert
    }

    private final Dialog dialog;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, final OnItemClickListener onItemClickListener) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Turns 16 dp into pixels for the padding; at a density of 2.0 that is 32 px on each side.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setGravity(Gravity.CENTER);
            layout.addView(titleView);
        }
        if (msg != null) {
            TextView msgView = new TextView(context);
            msgView.setText(msg);
            msgView.setGravity(Gravity.CENTER);
            layout.addView(msgView);
        }
        LinearLayout buttons = new LinearLayout(context);
        // Only Style.Alert puts the buttons side by side; ActionSheet, and also a null style,
        // stacks them.
        buttons.setOrientation(style == Style.Alert ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        layout.addView(buttons);
        // One counter runs across both groups, so destructive {"A"} and others {"B","C"} give
        // positions 0, 1 and 2; a null group is skipped and adds nothing.
        int position = 0;
        for (String[] group : new String[][]{destructive, others}) {
            if (group != null) {
                for (String text : group) {
                    addButton(context, buttons, text, position++, onItemClickListener);
                }
            }
        }
        if (cancel != null) {
            addButton(context, buttons, cancel, -1, onItemClickListener);
        }
        dialog.setContentView(layout);
    }

    private void addButton(Context context, LinearLayout parent, String text, final int position,
                           final OnItemClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(v -> {
            // The dialog is closed before the listener runs, so inside the callback isShowing
            // already returns false.
            dismiss();
            if (listener != null) {
                listener.onItemClick(AlertView.this, position);
            }
        });
        // In a horizontal row each button gets width 0 and weight 1, so the buttons share the
        // width equally.
        if (parent.getOrientation() == LinearLayout.HORIZONTAL) {
            parent.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        } else {
            parent.addView(button);
        }
    }

    public AlertView show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
