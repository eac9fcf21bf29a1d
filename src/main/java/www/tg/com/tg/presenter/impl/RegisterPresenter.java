/*
 * Handles account registration in three variants (with a verification code, without one, and as a
 * sub-account) and sends a code to an email address. Each register call passes a caller-built map
 * to its own model method and forwards the returned string to onRegisterSuccess. SendCodeToEmail
 * instead builds its map with ParamsMapUtils from the address alone and reports to
 * onSendEmailSuccess. Every failure goes to showErrorWithStatus with the exception message.
 */
package www.tg.com.tg.presenter.impl;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import www.tg.com.tg.Subscribers.TGSubscriber;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.presenter.interfaces.RegisterContract;

public class RegisterPresenter extends RegisterContract.Presenter {

    @Override
    public void Register(Map<String, String> map) {
        // Registration with a code. The map is expected to already hold whatever the model needs,
        // including the code.
        addSubscribe(mModel.RegisterAccount(mContext, map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The model's string is passed through unchanged, so the view decides what
                        // to show.
                        mView.onRegisterSuccess(s);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    @Override
    public void RegisterWithoutCode(Map<String, String> map) {
        // Registration without a code. It shares the success callback, so the view cannot tell the
        // variants apart.
        addSubscribe(mModel.RegisterAccountNoCode(mContext, map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        mView.onRegisterSuccess(s);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    @Override
    public void RegisterSubAccount(Map<String, String> map) {
        // Sub-account registration uses a separate model call but reports through the same
        // onRegisterSuccess.
        addSubscribe(mModel.RegisterSubAccount(mContext, map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        mView.onRegisterSuccess(s);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    @Override
    public void SendCodeToEmail(String Email) {
        // Only the address comes from the caller; ParamsMapUtils builds the request map.
        addSubscribe(mModel.SendEmail(mContext, ParamsMapUtils.getSendEmailParams(Email))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        mView.onSendEmailSuccess(s);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }
}
