/*
 * Keeps a checked flag on a RelativeLayout and mirrors it onto its direct children: text turns
 * black or gray, and toggle buttons switch on or off. Because it intercepts every touch, children
 * never handle touches themselves, so the state is changed from outside through setChecked.
 */
package www.tg.com.tg.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zcw.togglebutton.ToggleButton;

public class CheckLayout extends RelativeLayout implements Checkable {
    private boolean isChecked;


    public CheckLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // isChecked is still false here, so any children already attached are painted as
        // unchecked.
        setChecked(isChecked);
    }


    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
        int count = getChildCount();
        // Only direct children are visited; views nested inside a child group keep their styling.
        for (int i = 0; i < count; i++) {
            View v = getChildAt(i);
            if (checked) {
                if (v instanceof TextView) {
                    ((TextView) v).setTextColor(Color.BLACK);
                } else if (v instanceof ToggleButton) {
                    ((ToggleButton) v).setToggleOn(true);
                }
            } else {
                if (v instanceof TextView) {
                    ((TextView) v).setTextColor(Color.GRAY);
                } else if (v instanceof ToggleButton) {
                    ((ToggleButton) v).setToggleOff(true);
                }
            }

        }
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void toggle() {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true sends every gesture to this layout's own onTouchEvent, so no child sees
        // it.
        return true;
    }
}
