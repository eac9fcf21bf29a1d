/*
 * Lists a main user's sub-users and deletes one by ID. The list goes to onSubUserListSuccess. A
 * delete shows a toast with the model's reply and then, after one second on mHandler, calls
 * getSubUserList again so the view's list reflects the removal.
 */
package www.tg.com.tg.presenter.impl;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import www.tg.com.tg.Entity.User;
import www.tg.com.tg.Subscribers.TGSubscriber;
import www.tg.com.tg.presenter.interfaces.UserContract;
import www.tg.com.tg.utils.ToastUtils;

/**
 * Main User
 */
public class RmUserPresenter extends UserContract.Presenter {

    @Override
    public void getSubUserList() {
        // Runs the request on the IO scheduler; the result and errors are delivered on the main
        // thread.
        addSubscribe(mModel.getSubUserList(mContext).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<List<User>>() {
                    @Override
                    public void onSuccess(List<User> users) {
                        mView.onSubUserListSuccess(users);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    /**
     * 删除子用户
     * @param userId
     */
    @Override
    public void DelSubUser(String userId) {
        addSubscribe(mModel.DelSubUser(mContext, userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The model's returned string is shown to the user as is.
                        ToastUtils.ShowToast(mContext, s);
                        // The re-list is delayed 1000 ms instead of running immediately. It reuses
                        // getSubUserList, so its result and errors go through the usual view
                        // callbacks.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getSubUserList();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // A delete failure is only toasted; showErrorWithStatus is not called and
                        // the list is not refreshed.
                        ToastUtils.ShowToast(mContext, e.getMessage());
                    }
                }));
    }


}
