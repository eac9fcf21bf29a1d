/*
 * Builds the requests of the box-detail screen. The info request adds the session's user id and
 * token to the given box id. Address and name changes send the caller's map unchanged.
 */
package www.tg.com.tg.model.logic;

import android.content.Context;

import java.util.Map;

import rx.Observable;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.Entity.WiFiBox;
import www.tg.com.tg.presenter.interfaces.DevInfoContract;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.net.HttpUtils;

public class DevInfoLogic implements DevInfoContract.Model {
    @Override
    public Observable<TGResponse<WiFiBox>> getDevInfo(Context context, String dev_id) {
        // dev_id is passed as given; the credentials come from the current session.
        return HttpUtils.getService().getDevInfo(ParamsMapUtils.getUserId(), ParamsMapUtils.getToken(), dev_id);
    }

    @Override
    public Observable<TGResponse<String>> updateAdress(Context context, Map<String, String> params) {
        return HttpUtils.getService().ChangeDevAdress(params);
    }

    @Override
    public Observable<TGResponse<String>> changeDevName(Context context, Map<String, String> params) {
        return HttpUtils.getService().ChangeDevName(params);
    }
}
