/*
 * Sends the caller's bind parameters through the model and passes the reply's message to
 * onBindDevSuccess.
 */
package www.tg.com.tg.presenter.impl;

import java.util.Map;

import www.tg.com.tg.presenter.interfaces.AddDevContract;

public class BindDevPresenter extends AddDevContract.Presenter {

    @Override
    public void BindDev(Map<String, String> params) {
        request(mModel.BindDev(mContext, params), message -> mView.onBindDevSuccess(message));
    }
}
