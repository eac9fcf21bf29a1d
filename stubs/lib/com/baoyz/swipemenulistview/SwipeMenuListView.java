/*
 * Rows here are the adapter's view beside a hidden menu layout; a sideways move past the touch
 * slop just makes that layout visible, so unlike the library the row does not slide with the
 * finger and nothing animates.
 */
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Small replacement for the baoyz SwipeMenuListView library, which no registry serves: a ListView
 * whose row, swiped in the set direction (-1 left, the default, or 1 right), shows at its end the
 * menu items that the creator built for it; tapping an item calls onMenuItemClick(position, menu,
 * index), and the menu closes when that returns false or on smoothCloseMenu. A row without items
 * does not open.
 */
public class SwipeMenuListView extends ListView {
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener menuItemClickListener;
    private int direction = -1;
    private float downX, downY;
    private int downPosition = INVALID_POSITION;
    private boolean swiping;
    private View openMenu;
    private final int touchSlop;

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    public void setSwipeDirection(int direction) {
        this.direction = direction;
    }

    /**
     * Hides the open menu at once, with no animation, unlike the library, whose close slides the
     * row back.
     */
    public void smoothCloseMenu() {
        if (openMenu != null) {
            openMenu.setVisibility(GONE);
            openMenu = null;
        }
    }

    @Override
    public void setAdapter(final ListAdapter adapter) {
        super.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public Object getItem(int position) {
                return adapter.getItem(position);
            }

            @Override
            public long getItemId(int position) {
                return adapter.getItemId(position);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout row = (LinearLayout) convertView;
                View content = adapter.getView(position, row == null ? null : row.getChildAt(0), parent);
                if (row == null) {
                    row = new LinearLayout(getContext());
                }
                row.removeAllViews();
                row.addView(content, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                row.addView(menuView(position, adapter.getItemViewType(position)),
                        new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
                return row;
            }
        });
        // Any change in the caller's adapter also closes the open menu here, before the rows are
        // rebuilt.
        adapter.registerDataSetObserver(new android.database.DataSetObserver() {
            @Override
            public void onChanged() {
                smoothCloseMenu();
                ((BaseAdapter) getAdapter()).notifyDataSetChanged();
            }
        });
    }

    private View menuView(final int position, int viewType) {
        final SwipeMenu menu = new SwipeMenu(viewType);
        if (menuCreator != null) {
            menuCreator.create(menu);
        }
        LinearLayout layout = new LinearLayout(getContext());
        layout.setVisibility(GONE);
        for (int i = 0; i < menu.items.size(); i++) {
            SwipeMenuItem item = menu.items.get(i);
            View view;
            if (item.icon != 0) {
                ImageView image = new ImageView(getContext());
                image.setImageResource(item.icon);
                image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                view = image;
            } else {
                TextView text = new TextView(getContext());
                text.setText(item.title);
                text.setTextColor(item.titleColor);
                text.setTextSize(item.titleSize);
                text.setGravity(Gravity.CENTER);
                view = text;
            }
            view.setBackground(item.background);
            final int index = i;
            view.setOnClickListener(v -> {
                if (menuItemClickListener == null || !menuItemClickListener.onMenuItemClick(position, menu, index)) {
                    smoothCloseMenu();
                }
            });
            layout.addView(view, new LinearLayout.LayoutParams(item.width, LayoutParams.MATCH_PARENT));
        }
        return layout;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        recordDown(ev);
        return openOnSwipe(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        recordDown(ev);
        if (openOnSwipe(ev)) {
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        }
        if (swiping) {
            swiping = ev.getActionMasked() != MotionEvent.ACTION_UP && ev.getActionMasked() != MotionEvent.ACTION_CANCEL;
            return true;
        }
        return super.onTouchEvent(ev);
    }

    private void recordDown(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            downPosition = pointToPosition((int) downX, (int) downY);
        }
    }

    /**
     * Opens the menu of the row under the finger once the finger has moved far enough sideways.
     */
    private boolean openOnSwipe(MotionEvent ev) {
        if (!isSwipe(ev)) {
            return false;
        }
        View row = getChildAt(downPosition - getFirstVisiblePosition());
        View menu = row instanceof LinearLayout ? ((LinearLayout) row).getChildAt(1) : null;
        smoothCloseMenu();
        if (menu instanceof LinearLayout && ((LinearLayout) menu).getChildCount() > 0) {
            menu.setVisibility(VISIBLE);
            openMenu = menu;
        }
        downPosition = INVALID_POSITION;
        swiping = true;
        return true;
    }

    private boolean isSwipe(MotionEvent ev) {
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || downPosition == INVALID_POSITION) {
            return false;
        }
        float dx = (ev.getX() - downX) * direction, dy = Math.abs(ev.getY() - downY);
        return dx > touchSlop && dx > dy;
    }
}
