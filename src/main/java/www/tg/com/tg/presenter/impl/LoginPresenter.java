/*
 * Runs two login flows, one for a main account and one for a sub-account. Each sends the
 * credentials to the model off the main thread and delivers the LoginRepone to the same
 * onLoginSuccess. Failures reach showErrorWithStatus with the exception's message, so the view
 * cannot tell which flow produced a result.
 */
package www.tg.com.tg.presenter.impl;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import www.tg.com.tg.Entity.LoginRepone;
import www.tg.com.tg.Subscribers.TGSubscriber;
import www.tg.com.tg.presenter.interfaces.LoginContract;
import www.tg.com.tg.utils.LogUtil;

public class LoginPresenter extends LoginContract.Presenter {

    @Override
    public void doLogin(String account, String password) {
        // Only the account is written to the log; the password is passed to the model and not
        // logged.
        LogUtil.d("LoginPresenter>>>>>>>>>>>>>>>>", "account: "+account);
        addSubscribe(mModel.doLogin(mContext, account, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<LoginRepone>() {
                    @Override
                    public void onSuccess(LoginRepone loginRepone) {
                        mView.onLoginSuccess(loginRepone);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    @Override
    public void doLoginSubAccount(String account, String password) {
        // Sub-account flow. It differs from doLogin only in the model call and does not log the
        // account.
        addSubscribe(mModel.doLoginSubAccount(mContext, account,password).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<LoginRepone>() {
                    @Override
                    public void onSuccess(LoginRepone loginRepone) {
                        mView.onLoginSuccess(loginRepone);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }
}
