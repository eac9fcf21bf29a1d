package com.hejunlin.superindicatorlibray;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the SuperIndicator library's page indicator, which no registry serves; only a
 * layout that the app never inflates names it, so it is a plain view.
 */
public class CircleIndicator extends View {
    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
