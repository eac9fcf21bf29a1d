/*
 * Builds the requests of the box-list screen. The list request is built from the session's user
 * id, sub-account flag and token. The advance and unbind requests send the caller's map unchanged.
 */
package www.tg.com.tg.model.logic;

import android.content.Context;

import java.util.List;
import java.util.Map;

import rx.Observable;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.Entity.WiFiBox;
import www.tg.com.tg.presenter.interfaces.DevListContract;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.net.HttpUtils;

public class DevListLogic implements DevListContract.Model {
    @Override
    public Observable<TGResponse<List<WiFiBox>>> GetDevList(Context context) {
        // The sub-account flag goes with the request, alongside the user id and token.
        return HttpUtils.getService().getDevList(ParamsMapUtils.getUserId(), ParamsMapUtils.isSubAccount(), ParamsMapUtils.getToken());
    }

    @Override
    public Observable<TGResponse<String>> setAdvance(Context context, Map<String, String> params) {
        return HttpUtils.getService().setAdvance(params);
    }

    @Override
    public Observable<TGResponse<String>> DelDev(Context context, Map<String, String> params) {
        return HttpUtils.getService().unBindDev(params);
    }
}
