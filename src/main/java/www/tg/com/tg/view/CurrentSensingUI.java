/*
 * Holds the on/off switch for current sensing, kept in DataUtil so it survives restarts, and opens
 * the history and weekly summary screens. Each toggle change is saved at once, and the screen
 * reads the stored flag when it is built.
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
import www.tg.com.tg.databinding.CurrentSensingBinding;
import www.tg.com.tg.utils.ActivityUtil;
import www.tg.com.tg.utils.ButtonUtils;
import www.tg.com.tg.utils.DataUtil;

public class CurrentSensingUI extends BaseActivity<EmptyModel, EmptyPresenter, CurrentSensingBinding> {
    @Override
    protected CurrentSensingBinding initBinding() {
        return CurrentSensingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setTitle(getString(R.string.cure_sense));
        // The stored value is cast to Boolean and unboxed, so a Boolean must already be stored
        // under CurrentSensingOnOff.
        if ((Boolean) DataUtil.GetData(CurrentSensingUI.this, DataUtil.CurrentSensingOnOff)) {
            binding.toggleSense.setToggleOn();
        } else {
            binding.toggleSense.setToggleOff();
        }
    }

    @Override
    protected void onEvent() {
        // Every change is written immediately; there is no separate save step.
        binding.toggleSense.setOnToggleChanged(on -> DataUtil.SaveData(CurrentSensingUI.this, DataUtil.CurrentSensingOnOff, on));
        // All three rows share handleClick, which tells them apart by view id.
        binding.RLCosts.setOnClickListener(this::handleClick);
        binding.RLHistory.setOnClickListener(this::handleClick);
        binding.RLSummary.setOnClickListener(this::handleClick);
    }

    private void handleClick(View v) {
        // Fast repeat taps on the same row are ignored.
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        // Every accepted tap plays the animation, even on a row with no destination below.
        v.startAnimation(AnimationUtils.loadAnimation(CurrentSensingUI.this, R.anim.an));
        // Only the history and summary rows open another screen.
        if (v.getId() == R.id.RL_history) {
                ActivityUtil.gotoActivity(CurrentSensingUI.this, HistoryUI.class);
        } else if (v.getId() == R.id.RL_summary) {
                ActivityUtil.gotoActivity(CurrentSensingUI.this, WeeklySummary.class);
        }
    }

    @Override
    protected BaseView getView() {
        return null;
    }
}
