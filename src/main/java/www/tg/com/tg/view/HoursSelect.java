/*
 * Lets the user choose a 12- or 24-hour clock with two radio buttons and stores the choice under
 * IS_24HOURS, which HomeUI reads on each start.
 */
package www.tg.com.tg.view;

import android.os.Bundle;
import android.widget.CompoundButton;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Base.EmptyModel;
import www.tg.com.tg.Base.EmptyPresenter;
import www.tg.com.tg.R;
import www.tg.com.tg.databinding.A1224hoursClockBinding;
import www.tg.com.tg.utils.DataUtil;

public class HoursSelect extends BaseActivity<EmptyModel, EmptyPresenter, A1224hoursClockBinding> implements CompoundButton.OnCheckedChangeListener {

    @Override
    protected A1224hoursClockBinding initBinding() {
        return A1224hoursClockBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setTitle(getString(R.string.hours_type));
        // The checked states are set before the listeners are attached, so loading the screen
        // saves nothing.
        boolean is24Hours = (boolean) DataUtil.GetData(getApplicationContext(), DataUtil.IS_24HOURS);
        binding.radioBTN12.setChecked(!is24Hours);
        binding.radioBTN24.setChecked(is24Hours);
        binding.radioBTN12.setOnCheckedChangeListener(this);
        binding.radioBTN24.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a button becoming checked is handled; the other button is unchecked by hand, and
        // its unchecked callback returns here. The matching boolean is then saved.
        if (!isChecked) {
            return;
        }
        if (buttonView == binding.radioBTN12) {
            binding.radioBTN24.setChecked(false);
            DataUtil.SaveData(getApplicationContext(), DataUtil.IS_24HOURS, false);
        } else if (buttonView == binding.radioBTN24) {
            binding.radioBTN12.setChecked(false);
            DataUtil.SaveData(getApplicationContext(), DataUtil.IS_24HOURS, true);
        }
    }
}
