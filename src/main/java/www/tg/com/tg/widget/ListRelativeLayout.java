/*
 * Adds nothing to RelativeLayout and has only the constructor used when inflating from XML.
 */
package www.tg.com.tg.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A row of a settings list.
 */
public class ListRelativeLayout extends RelativeLayout {
    public ListRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
