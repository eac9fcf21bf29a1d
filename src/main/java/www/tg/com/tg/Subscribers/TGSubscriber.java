/*
 * Splits each TGResponse into two callbacks: a set status passes its message to onSuccess,
 * otherwise an ErrorThrowable is built from the error code and message; any stream error becomes
 * onFail with code 5.
 */
package www.tg.com.tg.Subscribers;

import rx.Subscriber;

import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.ErrorThrowable;

public abstract class TGSubscriber<T> extends Subscriber<TGResponse<T>> {

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        onFail(new ErrorThrowable(5, "NetWork Busy."));
    }

    @Override
    public void onNext(TGResponse<T> response) {
        if (response.isStatus()) {
            onSuccess(response.getMessage());
        } else {
            ErrorThrowable error = new ErrorThrowable(response.getErrorCode(), (String) response.getMessage());
            onFail(error);
        }
    }

    public abstract void onSuccess(T t);

    public abstract void onFail(Throwable e);

}
