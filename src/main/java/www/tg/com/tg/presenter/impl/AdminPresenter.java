package www.tg.com.tg.presenter.impl;

import java.util.Map;

import www.tg.com.tg.presenter.interfaces.AdminContract;

/**
 * Looks a user up by username; the user's boxes come with it, so Query asks once.
 */
public class AdminPresenter extends AdminContract.Presenter {

    @Override
    public void Query(String username) {
        request(mModel.QueryUser(mContext, username), user -> mView.onQueryUserSuccess(user));
    }

    @Override
    public void DelUser(Map<String, String> params) {
        request(mModel.DelUser(mContext, params), result -> mView.onDelOrUnbindSuccess());
    }

    @Override
    public void Unbind(Map<String, String> params) {
        request(mModel.Unbind(mContext, params), result -> mView.onDelOrUnbindSuccess());
    }
}
