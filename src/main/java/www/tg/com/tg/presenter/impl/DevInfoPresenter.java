package www.tg.com.tg.presenter.impl;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import www.tg.com.tg.Entity.WiFiBox;
import www.tg.com.tg.Subscribers.TGSubscriber;
import www.tg.com.tg.presenter.interfaces.DevInfoContract;

/**
 * After a rename or a new address the box's info is read again, so the screen shows what the
 * service keeps.
 */
public class DevInfoPresenter extends DevInfoContract.Presenter {

    @Override
    public void getDevInfo(String dev_id) {
        addSubscribe(mModel.getDevInfo(mContext, dev_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<WiFiBox>() {
                    @Override
                    public void onSuccess(WiFiBox result) {
                        mView.ongetDevInfoSuccess(result);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    @Override
    public void updateAdress(final Map<String, String> params) {
        addSubscribe(mModel.updateAdress(mContext, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String result) {
                        getDevInfo(params.get("wifi_box_id"));
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    @Override
    public void changeDevName(final Map<String, String> params) {
        addSubscribe(mModel.changeDevName(mContext, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String result) {
                        getDevInfo(params.get("wifi_box_id"));
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }
}
