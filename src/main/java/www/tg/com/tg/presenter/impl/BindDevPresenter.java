package www.tg.com.tg.presenter.impl;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import www.tg.com.tg.Subscribers.TGSubscriber;
import www.tg.com.tg.presenter.interfaces.AddDevContract;

public class BindDevPresenter extends AddDevContract.Presenter {

    @Override
    public void BindDev(Map<String, String> params) {
        addSubscribe(mModel.BindDev(mContext, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String result) {
                        mView.onBindDevSuccess(result);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }
}
