package com.baoyz.swipemenulistview;

/**
 * Builds the menu of one row; see SwipeMenuListView.
 */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
