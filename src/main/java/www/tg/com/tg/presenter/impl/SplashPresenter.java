/*
 * Fetches the list of devices and hands it to the view through ongetDevLisResult, or reports the
 * exception message through showErrorWithStatus. It keeps no state.
 */
package www.tg.com.tg.presenter.impl;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import www.tg.com.tg.Entity.WiFiBox;
import www.tg.com.tg.Subscribers.TGSubscriber;
import www.tg.com.tg.presenter.interfaces.SplashContract;

public class SplashPresenter extends SplashContract.Presenter {

    /**
     * 获取设备集合
     */
    @Override
    public void getDevList() {
        // The request runs on the IO scheduler, and the callbacks that touch mView run on the
        // Android main thread.
        addSubscribe(mModel.getDevList(mContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<List<WiFiBox>>() {
                    @Override
                    public void onSuccess(List<WiFiBox> wiFiBoxes) {
                        mView.ongetDevLisResult(wiFiBoxes);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

}
