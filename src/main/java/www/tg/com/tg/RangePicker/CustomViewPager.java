/*
 * A ViewPager with no behaviour of its own, built from layout XML through the two-argument
 * constructor.
 */
package www.tg.com.tg.RangePicker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the range dialog.
 */
public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
