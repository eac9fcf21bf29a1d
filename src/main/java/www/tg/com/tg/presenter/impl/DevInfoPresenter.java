package www.tg.com.tg.presenter.impl;

import java.util.Map;

import www.tg.com.tg.presenter.interfaces.DevInfoContract;

/**
 * After a rename or a new address the box's info is read again, so the screen shows what the
 * service keeps.
 */
public class DevInfoPresenter extends DevInfoContract.Presenter {

    @Override
    public void getDevInfo(String dev_id) {
        request(mModel.getDevInfo(mContext, dev_id), info -> mView.ongetDevInfoSuccess(info));
    }

    @Override
    public void updateAdress(final Map<String, String> params) {
        request(mModel.updateAdress(mContext, params), result -> getDevInfo(params.get("wifi_box_id")));
    }

    @Override
    public void changeDevName(final Map<String, String> params) {
        request(mModel.changeDevName(mContext, params), result -> getDevInfo(params.get("wifi_box_id")));
    }
}
