/*
 * Opens a web page in the layout's WebView with JavaScript enabled and links kept inside the view.
 * A progress bar follows the loading progress. Both the URL and the title come from the starting
 * intent.
 */
package www.tg.com.tg.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Base.EmptyModel;
import www.tg.com.tg.Base.EmptyPresenter;
import www.tg.com.tg.databinding.WeblayoutBinding;

/**
 * Shows the page of the "url" extra under the "title" extra, with a progress bar while it loads.
 */
public class WebActivity extends BaseActivity<EmptyModel, EmptyPresenter, WeblayoutBinding> {

    @Override
    protected WeblayoutBinding initBinding() {
        return WeblayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("title"));
        binding.web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps clicked links loading in this view instead of passing them
        // to another app.
        binding.web.setWebViewClient(new WebViewClient());
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // Example: at 40 the bar shows 40 and is visible; at 100 it is hidden until a new
                // load reports less.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        // Loaded after both clients are set, so the first progress updates reach the bar.
        binding.web.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {
    }
}
