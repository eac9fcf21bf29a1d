package www.tg.com.tg.presenter.impl;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import www.tg.com.tg.Entity.QueryUserModel;
import www.tg.com.tg.Subscribers.TGSubscriber;
import www.tg.com.tg.presenter.interfaces.AdminContract;

/**
 * Looks a user up by username; the user's boxes come with it, so Query asks once.
 */
public class AdminPresenter extends AdminContract.Presenter {

    @Override
    public void Query(String username) {
        addSubscribe(mModel.QueryUser(mContext, username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<QueryUserModel>() {
                    @Override
                    public void onSuccess(QueryUserModel result) {
                        mView.onQueryUserSuccess(result);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    @Override
    public void DelUser(Map<String, String> params) {
        addSubscribe(mModel.DelUser(mContext, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String result) {
                        mView.onDelOrUnbindSuccess();
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    @Override
    public void Unbind(Map<String, String> params) {
        addSubscribe(mModel.Unbind(mContext, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String result) {
                        mView.onDelOrUnbindSuccess();
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }
}
