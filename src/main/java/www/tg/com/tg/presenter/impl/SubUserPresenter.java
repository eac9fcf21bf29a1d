/*
 * Changes passwords for a sub user and for the main user. Each method forwards a caller-built map
 * to its own model call. Both report success through the same onModifyPasswordSuccess with the
 * model's string and send failures to showErrorWithStatus, so the view cannot tell which change
 * completed.
 */
package www.tg.com.tg.presenter.impl;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import www.tg.com.tg.Subscribers.TGSubscriber;
import www.tg.com.tg.presenter.interfaces.SubUserContract;

/**
 * Sub User
 */
public class SubUserPresenter extends SubUserContract.Presenter {

    /**
     * 修改子用户密码
     * @param map
     */
    @Override
    public void ModifySubPassword(Map<String, String> map) {
        // The map goes to ModifySubPassword unchanged, so the caller must supply every field the
        // request needs.
        addSubscribe(mModel.ModifySubPassword(mContext, map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The returned string reaches the view unchanged.
                        mView.onModifyPasswordSuccess(s);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    /**
     * 修改主用户密码
     * @param map
     */
    @Override
    public void ModifyMainPassword(Map<String, String> map) {
        // The main-user variant differs only in the model method it calls.
        addSubscribe(mModel.ModifyMainPassword(mContext, map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // Shares the sub-user success callback, so the view gets the same
                        // notification.
                        mView.onModifyPasswordSuccess(s);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }
}
