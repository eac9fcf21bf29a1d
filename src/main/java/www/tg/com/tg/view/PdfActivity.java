/*
 * Displays a document bundled with the app through the layout's PDF view, loading it from the
 * assets when the screen is built.
 */
package www.tg.com.tg.view;

import android.os.Bundle;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Base.EmptyModel;
import www.tg.com.tg.Base.EmptyPresenter;
import www.tg.com.tg.R;
import www.tg.com.tg.databinding.PdfLayoutBinding;

/**
 * The user manual, a PDF shipped in the assets.
 */
public class PdfActivity extends BaseActivity<EmptyModel, EmptyPresenter, PdfLayoutBinding> {
    /**
     * Must match the file name inside the assets folder exactly.
     */
    private static final String MANUAL = "manual.pdf";

    @Override
    protected PdfLayoutBinding initBinding() {
        return PdfLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setTitle(getString(R.string.manual));
        // The load starts in onInitView, so the document is read again each time the screen is
        // created.
        binding.pdfView.fromAsset(MANUAL).load();
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {
    }
}
