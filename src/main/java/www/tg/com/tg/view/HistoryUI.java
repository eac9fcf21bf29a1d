/*
 * Loads history records through the presenter when onEvent runs and lists them with HisAdapter. A
 * progress spinner shows until a result or an error comes back, and errors appear as a toast.
 */
package www.tg.com.tg.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.List;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.R;
import www.tg.com.tg.adapter.HisAdapter;
import www.tg.com.tg.databinding.HistoryBinding;
import www.tg.com.tg.model.bean.HistoryBean;
import www.tg.com.tg.model.logic.HistoryLogic;
import www.tg.com.tg.presenter.impl.HistoryPresenter;
import www.tg.com.tg.presenter.interfaces.HistoryContract;
import www.tg.com.tg.utils.ToastUtils;

public class HistoryUI extends BaseActivity<HistoryLogic, HistoryPresenter, HistoryBinding> implements HistoryContract.View {
    private ProgressBar progress;

    @Override
    protected HistoryBinding initBinding() {
        return HistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        progress = findViewById(R.id.progress);
        // The spinner is hidden when the history arrives or its request fails.
        progress.setVisibility(View.VISIBLE);
        // Stretches the title bar to three times the status bar height, replacing its layout
        // params with a full-width LinearLayout one.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight*3);
        titleBarHandle.titleBar.setLayoutParams(layoutParams);
    }

    @Override
    protected void onEvent() {
        mPresenter.getHistoryDatas();
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void onGetHistorySuccess(List<HistoryBean> historyBeans) {
        if (isFinishing()) return;
        // An empty list leaves the view without a new adapter, but the spinner is still hidden
        // below.
        if (!historyBeans.isEmpty())
            binding.historyView.setAdapter(new HisAdapter(historyBeans));
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showErrorWithStatus(String s) {
        if (isFinishing()) return;
        ToastUtils.ShowToast(this, s);
        progress.setVisibility(View.GONE);
    }
}
