/*
 * Builds the program requests for the currently chosen box. The list request adds the session's
 * user id and token and the current box id itself. Setting the default program builds its
 * parameters through ParamsMapUtils. Switching a program on and renaming one send the caller's map
 * unchanged.
 */
package www.tg.com.tg.model.logic;

import android.content.Context;

import java.util.Map;

import rx.Observable;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.model.bean.ProInfoBean;
import www.tg.com.tg.presenter.interfaces.AlertTimeContract;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.net.HttpUtils;

public class AlertTimeLogic implements AlertTimeContract.Model {
    @Override
    public Observable<TGResponse<ProInfoBean>> getProList(Context context) {
        // The box is whichever one ParamsMapUtils holds as current, so it must be set before this
        // is called.
        return HttpUtils.getService().getDevProList(ParamsMapUtils.getUserId(), ParamsMapUtils.getToken(), ParamsMapUtils.getCurrentBoxId());
    }

    /**
     * Writes the default schedule into the program slot pro_index under the name given.
     */
    @Override
    public Observable<TGResponse<String>> setDefaultPro(Context context, String pro_index, String name) {
        return HttpUtils.getService().setProgramDatas(ParamsMapUtils.setDefaultPro(pro_index, name));
    }

    @Override
    public Observable<TGResponse<String>> setProgramOn(Context context, Map<String, String> params) {
        return HttpUtils.getService().setProgramOn(params);
    }

    @Override
    public Observable<TGResponse<String>> changeProName(Context context, Map<String, String> params) {
        return HttpUtils.getService().setProgramName(params);
    }
}
