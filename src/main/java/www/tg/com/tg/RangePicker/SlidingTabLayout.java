/*
 * Builds one tab per adapter page when setViewPager is called, and keeps the tab styling in step
 * with the pager's current page. The layout must be set with setCustomTabView first, because both
 * tab inflation and select depend on tabLayout and tabTextId.
 */
package www.tg.com.tg.RangePicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs, one for each page of a ViewPager: tapping a tab shows its page, and the tab of the
 * page shown is underlined in the indicator colour.
 */
public class SlidingTabLayout extends LinearLayout {
    private int tabLayout;
    private int tabTextId;
    /**
     * This is the default highlight colour, used until setSelectedIndicatorColors replaces it.
     */
    private int indicatorColor = Color.rgb(0x33, 0xB5, 0xE5);
    private ViewPager viewPager;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Only the first colour is used; an empty call throws ArrayIndexOutOfBoundsException.
     */
    public void setSelectedIndicatorColors(int... colors) {
        indicatorColor = colors[0];
        select();
    }

    public void setCustomTabView(int layoutResId, int textViewId) {
        tabLayout = layoutResId;
        tabTextId = textViewId;
    }

    /**
     * The pager must already have an adapter, because the tab count is read from it. Existing tabs
     * are removed and inflated again.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        removeAllViews();
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            View tab = LayoutInflater.from(getContext()).inflate(tabLayout, this, false);
            final int page = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            // Width 0 with weight 1 gives every tab an equal share of the row.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select();
            }
        });
        select();
    }

    public void setTabText(int index, String text) {
        ((TextView) getChildAt(index).findViewById(tabTextId)).setText(text);
    }

    private void select() {
        // The null check lets select run safely before any pager is set; in that case it does
        // nothing.
        for (int i = 0; viewPager != null && i < getChildCount(); i++) {
            TextView text = getChildAt(i).findViewById(tabTextId);
            text.setTextColor(i == viewPager.getCurrentItem() ? indicatorColor : Color.GRAY);
            // Only the underline bit is set or cleared, so any other paint flags on the text are
            // left as they are.
            text.setPaintFlags(i == viewPager.getCurrentItem() ? text.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG
                    : text.getPaintFlags() & ~android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        }
    }
}
