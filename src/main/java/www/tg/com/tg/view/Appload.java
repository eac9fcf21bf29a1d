/*
 * Shows the installed app's version name and, on tapping the update text, runs a new-version
 * check. When the check reports a newer version through OnFindViewVersion, the update dialog is
 * shown.
 */
package www.tg.com.tg.view;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.animation.AnimationUtils;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Base.EmptyModel;
import www.tg.com.tg.Base.EmptyPresenter;
import www.tg.com.tg.R;
import www.tg.com.tg.databinding.UpdateBinding;
import www.tg.com.tg.utils.ButtonUtils;
import www.tg.com.tg.utils.VersionChecker;

public class Appload extends BaseActivity<EmptyModel, EmptyPresenter , UpdateBinding> implements VersionChecker.UpdateListener, BaseView {


    @Override
    protected UpdateBinding  initBinding() {
        return UpdateBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onEvent() {
        binding.updateText.setOnClickListener(v -> {
            // Repeated fast taps on the same view id are ignored, so only one check starts.
            if (ButtonUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            v.startAnimation(AnimationUtils.loadAnimation(Appload.this, R.anim.an));
            checkNewVersion();
        });
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setTitle(getString(R.string.app_download));
        PackageInfo info;
        try {
            // Only versionName is read from the package info.
            info = Appload.this.getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_RECEIVERS);
            String version = info.versionName;
            binding.currentVersion.setText(String.format("Current Version: %s", version));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void OnFindViewVersion() {
        // Called by the version checker when a newer version is found.
        showUpdateDialog();
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void showErrorWithStatus(String errorCode) {
    }
}
