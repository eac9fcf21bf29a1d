/*
 * Builds rename parameters from the name and ParamsMapUtils.getCurrentBoxId(), sends them through
 * the model, then calls onChangeNameSuccess from the result callback.
 */
package www.tg.com.tg.presenter.impl;

import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.presenter.interfaces.DevNameContract;

/**
 * Renames the current box, the one stored under DeviceID.
 */
public class ChangeDevNamePresenter extends DevNameContract.Presenter {

    @Override
    public void changeDevName(String name) {
        request(mModel.ChangeDevName(mContext, ParamsMapUtils.setDevNameParams(name, ParamsMapUtils.getCurrentBoxId())),
                result -> mView.onChangeNameSuccess());
    }
}
