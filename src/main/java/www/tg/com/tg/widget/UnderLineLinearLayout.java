/*
 * Draws its own background behind its children. When idle it is white with a grey line two pixels
 * above the bottom; while pressed it is a translucent blue fill with a faint white top line.
 * setPressed records the press and invalidates. dispatchDraw then restyles the children, paints
 * the background, and only afterwards lets super draw the children on top. While pressed, TextView
 * children turn white and ImageButton children are set pressed; each TextView's original colour is
 * cached by id and put back on release.
 */
package www.tg.com.tg.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.HashMap;
import java.util.Map;

/**
 * 一个下面带分割线的Layout
 */
public class UnderLineLinearLayout extends LinearLayout {

    public UnderLineLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public UnderLineLinearLayout(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public UnderLineLinearLayout(Context context) {
        this(context, null);
    }

    private Paint paint ;
    /**
     * Keys are view ids as strings, so TextViews sharing an id, including those without one, share
     * a single stored colour.
     */
    private Map<String,Integer> childsTextColor;
    private void init(Context ctx)
    {
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
    }

    @Override
    public void setPressed(boolean pressed) {
        isTouch = pressed;
        super.setPressed(pressed);
        invalidate();
    }

    private boolean isTouch;

    private void invalidateChild(boolean press)
    {
        for(int i = 0 ; i < getChildCount() ; i++)
        {
            if(childsTextColor == null)
                childsTextColor = new HashMap<>();
            final View childView = this.getChildAt(i);
            if(childView instanceof TextView)
            {
                final TextView childText = (TextView) childView;
                final int NormalColor = childText.getCurrentTextColor();
                // The colour is stored only on the first pass after the map was cleared. Repeated
                // redraws while pressed therefore keep the pre-press colour instead of capturing
                // white.
                if(!childsTextColor.containsKey(childText.getId()+""))
                    childsTextColor.put(childText.getId()+"",NormalColor);

                if(press)
                    childText.setTextColor(Color.WHITE);
                else childText.setTextColor(childsTextColor.get(childText.getId()+""));

            }else if(childView instanceof ImageButton)
            {
                ((ImageButton)childView).setPressed(press);
            }
            else if(childView instanceof ToggleButton)
            {
                final ToggleButton button = (ToggleButton)childView;
                button.setPressed(press);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        invalidateChild(isTouch);
        if(isTouch)
        {
            paint.setColor(Color.rgb(26,89,154));
            // Alpha is set after the colour because setColor replaces it. A value of 150 out of
            // 255 leaves the fill about 59 percent opaque.
            paint.setAlpha(150);
            canvas.drawRect(new Rect(0, 0, getWidth(), getHeight()), paint);
            //上边框
            paint.setColor(Color.argb(0x96, 0xff, 0xff, 0xff));
            canvas.drawLine(0, 0, getWidth(), 1, paint);
        }
        else
        {
            paint.setColor(Color.argb(255, 255,255,255));
            canvas.drawRect(new Rect(0, 0, getWidth(), getHeight()), paint);
            paint.setColor(Color.rgb(210,210,210));
            canvas.drawLine(0, getHeight() - 2, getWidth(), getHeight() - 2, paint);
            // Clearing the cache after the colours were restored lets the next press capture the
            // children's current colours afresh.
            childsTextColor = null;
        }
        super.dispatchDraw(canvas);
    }
}
