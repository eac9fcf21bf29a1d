/*
 * Gives an ImageView two ways to build its background in code as a StateListDrawable: one from two
 * colours, one from up to four drawable resources. A StateListDrawable shows the first entry whose
 * states all match the view, so both methods add entries from most to least specific. Both replace
 * whatever background was set before.
 */
package www.tg.com.tg.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MImageView extends ImageView {
    public MImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MImageView(Context context) {
        super(context);
    }

    /**
     * The first colour shows in any enabled, non-pressed state. A disabled view matches neither
     * entry, so the list has no drawable for it. Example: pressing an enabled view matches the
     * first entry and shows colorPressed.
     */
    public void setBackgroundColor(int colorDisable ,int colorPressed)
    {
        final StateListDrawable backgroundDrawable = new StateListDrawable();
        final ColorDrawable dis = new ColorDrawable(colorDisable);
        final ColorDrawable press = new ColorDrawable(colorPressed);
        backgroundDrawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, press);
        backgroundDrawable.addState(new int[]{android.R.attr.state_enabled}, dis);
        setBackground(backgroundDrawable);
    }


    /**
     * An id of -1 skips the resource lookup and leaves that entry's drawable null. The bare
     * enabled entry comes before the window-focused one, so the last two entries only apply to a
     * disabled view. The empty state set catches every remaining case.
     */
    public void setBackgroundSeletor(Resources res , int hasFouceResId , int pressedResId ,  int disableFocusResId ,int nofocus)
    {
        final StateListDrawable backgroundDrawable = new StateListDrawable();
        final Drawable dis = hasFouceResId==-1?null:res.getDrawable(hasFouceResId);
        final Drawable noClickDis = disableFocusResId==-1?null:res.getDrawable(disableFocusResId);
        final Drawable press = pressedResId==-1?null:res.getDrawable(pressedResId);
        final Drawable noFocus = nofocus==-1?null:res.getDrawable(nofocus);
        backgroundDrawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, press);
        backgroundDrawable.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_focused}, noClickDis);
        backgroundDrawable.addState(new int[]{android.R.attr.state_enabled}, dis);
        backgroundDrawable.addState(new int[]{android.R.attr.state_window_focused}, noFocus);
        backgroundDrawable.addState(new int[]{},noFocus);
        setBackground(backgroundDrawable);
    }
}
