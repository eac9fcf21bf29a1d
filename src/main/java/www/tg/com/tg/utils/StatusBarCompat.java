package www.tg.com.tg.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * Lays the screen out under a transparent status bar; with darkIcons the bar's icons are dark.
 */
public class StatusBarCompat {
    public static void setStatusBar(Activity activity, boolean useThemeStatusBarColor, boolean darkIcons) {
        View decor = activity.getWindow().getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        if (!useThemeStatusBarColor) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
