package www.tg.com.tg.Base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the view, the model and the context of one screen, and the requests it started: they are
 * dropped with the view.
 */
public class BasePresenter<V extends BaseView, M extends BaseModel> implements Presenter<V, M> {
    protected Context mContext;
    protected V mView;
    protected M mModel;
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    private CompositeSubscription mSubscriptions = new CompositeSubscription();

    public boolean isViewBind() {
        return mView != null;
    }

    protected void addSubscribe(Subscription subscription) {
        mSubscriptions.add(subscription);
    }

    public void Start() {
    }

    public void stop() {
    }

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mSubscriptions.clear();
        mHandler.removeCallbacksAndMessages(null);
        mView = null;
    }

    @Override
    public void attachModel(M model) {
        mModel = model;
    }

    @Override
    public void detachModel() {
        mModel = null;
    }
}
