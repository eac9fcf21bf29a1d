/*
 * Wraps the title bar's left and right icons, title and right-side text. Each setter toggles
 * visibility from its argument: a negative resource id hides an icon, and empty text hides a
 * TextView.
 */
package www.tg.com.tg.Base;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BaseActivityTitleHandle {
  public ImageView ivRight;
    public ImageView ivLeft;
    public RelativeLayout titleBar;
    public TextView tvRight;
    public TextView tvTitle;

    public BaseActivityTitleHandle(RelativeLayout titleBar, ImageView ivLeft, TextView tvTitle, ImageView ivRight, TextView tvRight) {
        this.titleBar = titleBar;
        this.ivLeft = ivLeft;
        this.tvTitle = tvTitle;
        this.ivRight = ivRight;
        this.tvRight = tvRight;
    }

    public void setLeftDrawable(int resId) {
        // Any id of 0 or more counts as valid and is shown.
        if (resId < 0) {
            ivLeft.setVisibility(View.GONE);
        } else {
            ivLeft.setVisibility(View.VISIBLE);
            ivLeft.setImageResource(resId);
        }
    }


    public void setTitleText(String text) {
        if (TextUtils.isEmpty(text)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
        }
        // The text is set even when the view is hidden, so a null or empty value also clears the
        // old text.
        tvTitle.setText(text);
    }

    public void setRightDrawable(int resId) {
        if (resId < 0) {
            ivRight.setVisibility(View.GONE);
        } else {
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageResource(resId);
        }
    }

    public void setRightText(String text) {
        if (TextUtils.isEmpty(text)) {
            tvRight.setVisibility(View.GONE);
        } else {
            tvRight.setVisibility(View.VISIBLE);
        }
        tvRight.setText(text);
    }
}
