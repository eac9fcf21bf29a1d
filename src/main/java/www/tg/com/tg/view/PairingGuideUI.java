/*
 * Shows a static layout with only its title set. The screen has no model, presenter or event
 * handling, so everything it displays comes from the inflated layout.
 */
package www.tg.com.tg.view;

import android.os.Bundle;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Base.EmptyModel;
import www.tg.com.tg.Base.EmptyPresenter;
import www.tg.com.tg.R;
import www.tg.com.tg.databinding.PairingGuideBinding;

/**
 * The steps for pairing a new box.
 */
public class PairingGuideUI extends BaseActivity<EmptyModel, EmptyPresenter, PairingGuideBinding> {

    @Override
    protected PairingGuideBinding initBinding() {
        return PairingGuideBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setTitle(getString(R.string.pairing_guid));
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
