package www.tg.com.tg.Base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.Subscribers.TGSubscriber;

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

    /**
     * Sends the request off the main thread and hands its payload to onSuccess on the main
     * thread; a failure goes to the view's showErrorWithStatus.
     */
    protected <T> void request(Observable<TGResponse<T>> call, final Action1<T> onSuccess) {
        addSubscribe(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<T>() {
                    @Override
                    public void onSuccess(T t) {
                        onSuccess.call(t);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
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
