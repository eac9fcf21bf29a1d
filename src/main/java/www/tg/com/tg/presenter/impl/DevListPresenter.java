/*
 * GetDevList hands the list to the view. Both changes, setting an advance and deleting a device,
 * end by calling GetDevList, so the view refreshes through onGetDevListSuccess.
 */
package www.tg.com.tg.presenter.impl;

import java.util.Map;

import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.presenter.interfaces.DevListContract;

public class DevListPresenter extends DevListContract.Presenter {

    @Override
    public void GetDevList() {
        request(mModel.GetDevList(mContext), list -> mView.onGetDevListSuccess(list));
    }

    /**
     * The list is loaded again once the box has taken the new advance.
     */
    @Override
    public void setAdvance(Map<String, String> params) {
        request(mModel.setAdvance(mContext, params), result -> GetDevList());
    }

    @Override
    public void DelDev(String dev_id) {
        // ParamsMapUtils.getDevDevParams builds the delete request from the device id.
        request(mModel.DelDev(mContext, ParamsMapUtils.getDevDevParams(dev_id)), result -> GetDevList());
    }
}
