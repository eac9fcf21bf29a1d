/*
 * Builds a settings menu screen that has no model or presenter of its own. The rows and the logout
 * button all share one click handler. That handler ignores rapid repeat taps, plays a press
 * animation, and then either starts the screen tied to the tapped view's id or hands logout to
 * ActivityUtil.
 */
package www.tg.com.tg.view;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Base.EmptyModel;
import www.tg.com.tg.Base.EmptyPresenter;
import www.tg.com.tg.R;
import www.tg.com.tg.databinding.AdvancesettingBinding;
import www.tg.com.tg.utils.ActivityUtil;
import www.tg.com.tg.utils.ButtonUtils;

/**
 * The app settings: each row opens its screen, the button logs out.
 */
public class AdvanceSetting extends BaseActivity<EmptyModel, EmptyPresenter, AdvancesettingBinding> {

    @Override
    protected AdvancesettingBinding initBinding() {
        return AdvancesettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setTitle(getString(R.string.advance_setting));
        // All seven views go through handleClick, so a new row needs an entry in this array and a
        // branch on its id there; a view left out of the array never reacts.
        for (View row : new View[]{binding.addDevices, binding.setTimeType, binding.appLinks, binding.appDownload,
                binding.rmUser, binding.Admin, binding.logout}) {
            row.setOnClickListener(this::handleClick);
        }
    }

    private void handleClick(View view) {
        // Checked before the animation, so a repeated tap on the same view, within the interval
        // ButtonUtils decides, does nothing and cannot start a screen twice.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.an));
        int id = view.getId();
        if (id == R.id.add_devices) {
            ActivityUtil.gotoActivity(this, SearchDevActivity.class);
        } else if (id == R.id.set_time_type) {
            ActivityUtil.gotoActivity(this, HoursSelect.class);
        } else if (id == R.id.app_links) {
            ActivityUtil.gotoActivity(this, UserManualActivity.class);
        } else if (id == R.id.app_download) {
            ActivityUtil.gotoActivity(this, Appload.class);
        } else if (id == R.id.rm_user) {
            ActivityUtil.gotoActivity(this, RemoveUserUI.class);
        } else if (id == R.id.Admin) {
            ActivityUtil.gotoActivity(this, AdminUI.class);
        } else if (id == R.id.logout) {
            ActivityUtil.showLogoutDialog(this);
        }
    }

    @Override
    protected BaseView getView() {
        // Returns null, as the other screens built on EmptyPresenter in this package do.
        return null;
    }

    @Override
    protected void onEvent() {
    }
}
