package www.tg.com.tg.presenter.impl;

import android.text.TextUtils;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import www.tg.com.tg.Subscribers.TGSubscriber;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.model.bean.ProInfoBean;
import www.tg.com.tg.presenter.interfaces.AlertTimeContract;

/**
 * Every change is followed by a new read of the program list. Naming a free slot creates a
 * program there with the default schedule; the empty name deletes a program.
 */
public class AlertTimePresenter extends AlertTimeContract.Presenter {

    @Override
    public void changeProName(final String set_pro_index, final String pro_name) {
        addSubscribe(mModel.changeProName(mContext, ParamsMapUtils.setProNameParams(set_pro_index, pro_name))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (TextUtils.isEmpty(pro_name)) {
                            getProList(ParamsMapUtils.getCurrentBoxId());
                        } else {
                            setDefaultPro(set_pro_index, pro_name);
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    @Override
    public void getProList(String dev_id) {
        addSubscribe(mModel.getProList(mContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<ProInfoBean>() {
                    @Override
                    public void onSuccess(ProInfoBean result) {
                        mView.ongetProListSuccess(result);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    /**
     * The model takes the program's name where the contract says dev_id: the box is the stored one.
     */
    @Override
    public void setDefaultPro(String index, String name) {
        addSubscribe(mModel.setDefaultPro(mContext, index, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String result) {
                        getProList(ParamsMapUtils.getCurrentBoxId());
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    @Override
    public void setProgramOn(Map<String, String> params) {
        addSubscribe(mModel.setProgramOn(mContext, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String result) {
                        getProList(ParamsMapUtils.getCurrentBoxId());
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }
}
