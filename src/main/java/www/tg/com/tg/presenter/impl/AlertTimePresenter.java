package www.tg.com.tg.presenter.impl;

import android.text.TextUtils;

import java.util.Map;

import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.presenter.interfaces.AlertTimeContract;

/**
 * Every change is followed by a new read of the program list. Naming a free slot creates a
 * program there with the default schedule; the empty name deletes a program.
 */
public class AlertTimePresenter extends AlertTimeContract.Presenter {

    @Override
    public void changeProName(final String set_pro_index, final String pro_name) {
        request(mModel.changeProName(mContext, ParamsMapUtils.setProNameParams(set_pro_index, pro_name)), result -> {
            if (TextUtils.isEmpty(pro_name)) {
                getProList(ParamsMapUtils.getCurrentBoxId());
            } else {
                setDefaultPro(set_pro_index, pro_name);
            }
        });
    }

    @Override
    public void getProList(String dev_id) {
        request(mModel.getProList(mContext), list -> mView.ongetProListSuccess(list));
    }

    /**
     * The model takes the program's name where the contract says dev_id: the box is the stored one.
     */
    @Override
    public void setDefaultPro(String index, String name) {
        request(mModel.setDefaultPro(mContext, index, name), result -> getProList(ParamsMapUtils.getCurrentBoxId()));
    }

    @Override
    public void setProgramOn(Map<String, String> params) {
        request(mModel.setProgramOn(mContext, params), result -> getProList(ParamsMapUtils.getCurrentBoxId()));
    }
}
