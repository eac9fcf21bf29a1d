/*
 * Routes taps on five entries to other screens: the FAQ, the pairing guide, a PDF viewer, or a web
 * page with a title and address. Every tap is debounced and animated before the target is chosen.
 */
package www.tg.com.tg.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Base.EmptyModel;
import www.tg.com.tg.Base.EmptyPresenter;
import www.tg.com.tg.R;
import www.tg.com.tg.databinding.ManualLayoutBinding;
import www.tg.com.tg.utils.ActivityUtil;
import www.tg.com.tg.utils.ButtonUtils;

public class UserManualActivity extends BaseActivity<EmptyModel, EmptyPresenter, ManualLayoutBinding> {
    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected ManualLayoutBinding initBinding() {
        return ManualLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setTitle(getString(R.string.link_website));
        // All five entries share handleClick, which picks the destination from the tapped view's
        // id.
        binding.wesite.setOnClickListener(this::handleClick);
        binding.download.setOnClickListener(this::handleClick);
        binding.vedio.setOnClickListener(this::handleClick);
        binding.faq.setOnClickListener(this::handleClick);
        binding.pairingGuid.setOnClickListener(this::handleClick);
    }

    private void handleClick(View view) {
        // A tap that ButtonUtils reports as a fast repeat for this id is dropped, so a double tap
        // does not open the destination twice.
        if (ButtonUtils.isFastDoubleClick(view.getId()))
            return;
        view.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.an));
        String url = "", title = "";
        int id = view.getId();
        // FAQ, pairing guide and download open their own screen and return. Only website and video
        // fall through to the WebActivity intent. An id matching no branch also reaches it, with
        // title and url at their initial values.
        if (id == R.id.faq) {
            ActivityUtil.gotoActivity(this, FAQActivity.class);
            return;
        } else if (id == R.id.pairing_guid) {
            ActivityUtil.gotoActivity(this, PairingGuideUI.class);
            return;
        } else if (id == R.id.download) {
            startActivity(new Intent(mContext, PdfActivity.class));
            return;
        } else if (id == R.id.wesite) {
            title = getString(R.string.timeguard_com);
            url = "http://www.product-site.example";
        } else if (id == R.id.vedio) { /*观看演示视频*/
            title = getString(R.string.instruction_video);
            url = "https://www.youtube.com/channel/CHANNEL_ID";
        }
        // The page title and address travel as extras under the keys "title" and "url".
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);

    }
}
