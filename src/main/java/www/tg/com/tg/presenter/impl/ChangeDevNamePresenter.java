package www.tg.com.tg.presenter.impl;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import www.tg.com.tg.Subscribers.TGSubscriber;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.presenter.interfaces.DevNameContract;

/**
 * Renames the current box, the one stored under DeviceID.
 */
public class ChangeDevNamePresenter extends DevNameContract.Presenter {

    @Override
    public void changeDevName(String name) {
        addSubscribe(mModel.ChangeDevName(mContext, ParamsMapUtils.setDevNameParams(name, ParamsMapUtils.getCurrentBoxId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String result) {
                        mView.onChangeNameSuccess();
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }
}
