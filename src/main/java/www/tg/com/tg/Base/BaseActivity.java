/*
 * Base class for every screen. It hosts the subclass's view binding inside a shared layout that
 * has a title bar, and wires a presenter to a model and a view through ContractProxy. onCreate
 * runs a fixed sequence: it inflates the shell layout and inserts the binding root, sets up the
 * title bar insets, binds MVP, and then calls the subclass hooks onInitView and onEvent. Lifecycle
 * callbacks track visibility and unbind the presenter on destroy. The class also provides helpers
 * for the progress HUD, the storage permission check, the version check and the store-update
 * prompt.
 */
package www.tg.com.tg.Base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBinding;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.lang.reflect.Field;

import www.tg.com.tg.Dialog.AlertView;
import www.tg.com.tg.Dialog.OnItemClickListener;
import www.tg.com.tg.R;
import www.tg.com.tg.model.ContractProxy;
import www.tg.com.tg.utils.StatusBarCompat;
import www.tg.com.tg.utils.VersionChecker;

public abstract class BaseActivity<M extends BaseModel, P extends BasePresenter, VB extends ViewBinding> extends RxAppCompatActivity {
    protected  String TAG = getClass().getSimpleName();
    protected FrameLayout layoutCenter;
    protected P mPresenter;
    /**
     * Zero means the height is not known yet. The title bar inset listener fills it in, or
     * getStatusBarHeight fills it in lazily.
     */
    protected int statusBarHeight = 0;
    /**
     * True from onStart or onResume until onStop or onDestroy.
     */
    protected boolean isActivityVisible;
    protected VB binding;
    protected Context mContext;
    protected KProgressHUD progress;
    /**
     * Holds the nested BaseActivityTitleHandle declared below, not the top-level class of the same
     * name, because the nested type shadows it inside this class.
     */
    protected BaseActivityTitleHandle titleBarHandle;
    // To automatically fetch Presenter class from Class of current Activity
    protected Class<P> getPresenterClazzAuto() {
        // The index passed here is 1 and the model lookup passes 0, which match the positions of P
        // and M in this class's type parameter list.
        return (Class<P>) ContractProxy.getPresenterClazz(getClass(), 1);
    }
    // To automatically fetch Model class from Class of current Activity
    protected Class<M> getModelClazzAuto() {
        return (Class<M>) ContractProxy.getModelClazz(getClass(), 0);
    }

    /**
     * Subclasses override this to name the model class explicitly. A null return falls back to the
     * automatic lookup.
     */
    protected Class<M> getModelClazzManual(){
        return null;
    }
    protected Class<P> getPresenterClazzManual(){
        return null;
    }
     //Priority to Manual
    protected Class<P> getPresenterClazz() {
        // A non-null manual class wins. Only a null result triggers the reflective automatic
        // lookup.
        Class<P> presenter = getPresenterClazzManual();
        return (presenter == null ? getPresenterClazzAuto() : presenter);
    }
    protected Class<M> getModelClazz() {
        Class<M> model = getModelClazzManual();
        return (model == null ? getModelClazzAuto() : model);
    }

    /**
     * T is inferred from the assignment target, so in bindMVP it becomes P.
     */
    private <T> T getPresenterImpl() {
        if (getPresenterClazz() == null) return null;
        return ContractProxy.getInstance().presenter(getPresenterClazz());
    }

    protected abstract void onInitView(Bundle savedInstanceState);

    protected abstract BaseView getView();

    protected abstract void onEvent();

    protected abstract VB initBinding();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shell layout supplies the title bar and layoutCenter, so it must be set before any
        // findViewById call below.
        setContentView(R.layout.base_activity);
        layoutCenter = findViewById(R.id.layout_center);
        StatusBarCompat.setStatusBar(this, false, true);
        mContext = this;

        // A subclass may return null, and then the center area stays empty and no content insets
        // are applied.
        binding = initBinding();
        if (binding != null) {
            setCenterView(binding.getRoot());
            setupContentViewInsets(binding.getRoot());
        }

        // Order matters: the presenter is bound before onInitView, so subclass setup can already
        // use mPresenter, binding and titleBarHandle. getView() is called during binding, so it
        // must not depend on onInitView.
        setupTitleBar();
        bindMVP();
        onInitView(savedInstanceState);
        onEvent();
    }

    private void setupContentViewInsets(View view) {
        // Pads the content by the system bar insets and then reports them as consumed
        // (Insets.NONE) to the views below, so the bars are not padded twice.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return new WindowInsetsCompat.Builder(insets)
                    .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.NONE)
                    .build();
        });
    }

    protected static class BaseActivityTitleHandle {
        public View titleBar;
        public View ivLeft;
        public TextView title;
        public View ivRight;
        public View alreadyRegister;

        public BaseActivityTitleHandle(View titleBar, View ivLeft, TextView title, View ivRight, View alreadyRegister) {
            this.titleBar = titleBar;
            this.ivLeft = ivLeft;
            this.title = title;
            this.ivRight = ivRight;
            this.alreadyRegister = alreadyRegister;
        }
    }

    private void setupTitleBar() {
        titleBarHandle = new BaseActivityTitleHandle(
                findViewById(R.id.title_bar),
                findViewById(R.id.back),
                findViewById(R.id.title),
                findViewById(R.id.setting),
                findViewById(R.id.AlreadyRegister));
        // The title bar is padded down by the status bar height and made four times that tall. For
        // example, a 24px status bar gives 24px top padding and a 96px bar. The cast assumes the
        // title bar's parent is a LinearLayout.
        ViewCompat.setOnApplyWindowInsetsListener(titleBarHandle.titleBar, (view, insets) -> {
            statusBarHeight=insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            view.setPadding(0, statusBarHeight, 0, 0);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.height = 4 * statusBarHeight;
            view.setLayoutParams(layoutParams);
            return new WindowInsetsCompat.Builder(insets)
                    .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.NONE)
                    .build();
        });
    }

    private void setCenterView(View view) {
        layoutCenter.removeAllViews();
        layoutCenter.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }


    public int getStatusBarHeight() {
        // Only computes the height when nothing has set it yet. It first reads the platform's
        // internal dimen id reflectively and, if that throws, falls back to looking up the public
        // "status_bar_height" resource. If neither works, it returns 0.
        if (statusBarHeight == 0) {
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object o = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = (int) field.get(o);
                statusBarHeight = getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    statusBarHeight = getResources().getDimensionPixelSize(resourceId);
                }
            }
        }
        return statusBarHeight;
    }

    private void bindMVP() {
        // If no presenter class resolves, nothing is bound and mPresenter stays null.
        if (getPresenterClazz() != null) {
            mPresenter = getPresenterImpl();
            mPresenter.mContext = BaseActivity.this;
            bindVM();
        }
    }

    private void bindVM() {
        // Model and view are attached only once per presenter. The isViewBind check stops a second
        // bind, for example from onStart, from attaching them again.
        if (mPresenter != null && !mPresenter.isViewBind() &&
                getModelClazz() != null && getView() != null) {
            ContractProxy.getInstance().bindModel(getModelClazz(), mPresenter);
            ContractProxy.getInstance().bindView(getView(), mPresenter);
            mPresenter.mContext = BaseActivity.this;
        }
    }

    //read and write on sd card
    @SuppressLint("InlinedApi")
    protected boolean hasPermission() {
        PackageManager pm = getPackageManager();
        // On Android 13 and newer only READ_MEDIA_IMAGES is checked. On older versions both the
        // write and read external storage permissions must be granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return pm.checkPermission(Manifest.permission.READ_MEDIA_IMAGES, getPackageName()) == PackageManager.PERMISSION_GRANTED;
        } else{
            return (pm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getPackageName()) == PackageManager.PERMISSION_GRANTED) && (pm.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getPackageName()) == PackageManager.PERMISSION_GRANTED);
        }
    }
    //Title
    protected void setTitle(String title) {
        // Looks up the title view on each call and silently does nothing if the layout lacks it.
        TextView titleView = findViewById(R.id.title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }
    //Right side icon is clicked
    protected void onRightClick(boolean isShow, View.OnClickListener onClickListener) {
        if (titleBarHandle.ivRight != null) {
            // INVISIBLE rather than GONE keeps the icon's space, so the title does not shift. A
            // null listener keeps whatever listener was set before.
            titleBarHandle.ivRight.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
            if (onClickListener != null) {
                titleBarHandle.ivRight.setOnClickListener(onClickListener);
            }
        }
    }
    //Left side icon is clicked
    protected void onLeftClick() {
        if (titleBarHandle.ivLeft != null) {
            // Installs the default back action only if no listener exists yet, so a listener set
            // in onInitView takes precedence.
            if (!titleBarHandle.ivLeft.hasOnClickListeners()) {
                titleBarHandle.ivLeft.setOnClickListener(v -> {
                    finish();
                    overridePendingTransition(R.anim.in_fromleft, R.anim.out_toright);
                });
            }
        }
    }

    @Override
    protected void onStart() {
        isActivityVisible = true;
        // Retries binding if onCreate produced no presenter.
        if (mPresenter == null)
            bindMVP();
        super.onStart();
        onLeftClick();

    }

    //Back interface operations
    public void onBackPressed() {
        // finish() is called explicitly so that the slide-out animation override below applies to
        // this exit.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_fromleft, R.anim.out_toright);
    }

    @Override
    protected void onStop() {
        super.onStop();
        isActivityVisible = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityVisible = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isActivityVisible = false;
        // Dismisses the HUD so it is not left showing for a destroyed activity.
        HideProgressDialog();
        if (mPresenter != null) {
            ContractProxy.getInstance().unbindView(getView(), mPresenter);
            ContractProxy.getInstance().unbindModel(getModelClazz(), mPresenter);
            mPresenter = null;
        }
    }
    //Init dialog
    protected void ShowProgressDialog(String message) {
        // A single HUD is created lazily and reused. Later calls only change its label. It cannot
        // be cancelled by the user and dims the background by half.
        if (progress == null) {
            progress = KProgressHUD.create(BaseActivity.this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(message)
                    .setCancellable(false)
                    .setAnimationSpeed(1)
                    .setDimAmount(0.5f);
        } else {
            progress.setLabel(message);
        }
        if (!progress.isShowing()) {
            progress.show();
        }
    }
    //Close dialog
    protected void HideProgressDialog() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    protected void checkNewVersion() {
        VersionChecker versionChecker = new VersionChecker();
        BaseView view = getView();
        // The checker gets a listener only when the subclass's view implements UpdateListener.
        // Otherwise the check runs with no callback from here.
        if (view instanceof VersionChecker.UpdateListener) {
            versionChecker.setListener((VersionChecker.UpdateListener) view);
        }
        versionChecker.execute();
    }
    //Pop-up update box
    protected void showUpdateDialog() {
        new AlertView(getString(R.string.update), getString(R.string.want_to_update), null,
                new String[]{getString(R.string.cancel), getString(R.string.confirm)}, null, this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Button 1 is "confirm" in the labels above. It first tries the store app's market
                // URI and, if no activity can handle it, opens the Play web page instead.
                if (position == 1) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=" + TGApplication.getContext().getPackageName()));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    } else {
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + TGApplication.getContext().getPackageName()));
                        startActivity(intent);
                    }
                }
                if (o instanceof AlertView) {
                    ((AlertView) o).dismiss();
                }
            }
        }).show();
    }

}
