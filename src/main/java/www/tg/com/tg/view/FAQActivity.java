/*
 * Shows a FAQ page of four buttons, each showing or hiding its answer text and swapping its icon
 * between the expand and collapse images. It does no presenter work: getView returns null and
 * onEvent is empty.
 */
package www.tg.com.tg.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Base.EmptyModel;
import www.tg.com.tg.Base.EmptyPresenter;
import www.tg.com.tg.R;
import www.tg.com.tg.databinding.FaqLayoutBinding;

public class FAQActivity extends BaseActivity<EmptyModel, EmptyPresenter, FaqLayoutBinding> {
    private ImageView[] btns;
    private TextView[] contentViews;

    @Override
    protected FaqLayoutBinding initBinding() {
        return FaqLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setTitle(getString(R.string.faq));
        // The two arrays are parallel: btns[i] toggles contentViews[i], so both must keep the same
        // length and order.
        btns = new ImageView[]{binding.Btn1, binding.Btn2, binding.Btn3, binding.Btn4};
        contentViews = new TextView[]{binding.content1, binding.content2, binding.content3, binding.content4};
        for (int i = 0; i < btns.length; i++) {
            // Copied into an effectively final local because the lambda cannot capture the
            // changing loop variable i.
            int index = i;
            btns[i].setOnClickListener(v -> toggleContent(index));
        }
    }

    private void toggleContent(int index) {
        if (contentViews[index].getVisibility() == View.VISIBLE) {
            contentViews[index].setVisibility(View.GONE);
            btns[index].setImageResource(R.mipmap.icon_expand);
        } else {
            contentViews[index].setVisibility(View.VISIBLE);
            btns[index].setImageResource(R.mipmap.icon_collapsed);
        }
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {

    }
}
