package www.tg.com.tg.presenter.impl;

import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import www.tg.com.tg.Entity.WiFiBox;
import www.tg.com.tg.Subscribers.TGSubscriber;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.presenter.interfaces.DevListContract;

public class DevListPresenter extends DevListContract.Presenter {

    @Override
    public void GetDevList() {
        addSubscribe(mModel.GetDevList(mContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<List<WiFiBox>>() {
                    @Override
                    public void onSuccess(List<WiFiBox> result) {
                        mView.onGetDevListSuccess(result);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    /**
     * The list is loaded again once the box has taken the new advance.
     */
    @Override
    public void setAdvance(Map<String, String> params) {
        addSubscribe(mModel.setAdvance(mContext, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String result) {
                        GetDevList();
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    @Override
    public void DelDev(String dev_id) {
        addSubscribe(mModel.DelDev(mContext, ParamsMapUtils.getDevDevParams(dev_id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String result) {
                        GetDevList();
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }
}
