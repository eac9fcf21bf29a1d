/*
 * Builds the admin requests on the HTTP service. Both lookups send the signed-in admin's user id
 * and token with the username being searched for. Delete and unbind pass the caller's map
 * unchanged, so that map must already carry every field the service needs.
 */
package www.tg.com.tg.model.logic;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import www.tg.com.tg.Entity.DeviceModel;
import www.tg.com.tg.Entity.QueryUserModel;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.net.HttpUtils;
import www.tg.com.tg.presenter.interfaces.AdminContract;

public class AdminLogic implements AdminContract.Model {
    @Override
    public Observable<TGResponse<QueryUserModel>> QueryUser(Context context, String username) {
        return HttpUtils.getService().QueryUserInfo(queryParams(username));
    }

    @Override
    public Observable<TGResponse<DeviceModel>> QueryDev(Context context, String username) {
        return HttpUtils.getService().QueryDevInfo(queryParams(username));
    }

    @Override
    public Observable<TGResponse<String>> DelUser(Context context, Map<String, String> params) {
        return HttpUtils.getService().AdminDelUser(params);
    }

    @Override
    public Observable<TGResponse<String>> Unbind(Context context, Map<String, String> params) {
        return HttpUtils.getService().AdminUnbind(params);
    }

    /**
     * The shared parameters for both lookups: the current session's user id and token, plus the
     * username searched for.
     */
    private static Map<String, String> queryParams(String username) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", ParamsMapUtils.getUserId());
        map.put("token", ParamsMapUtils.getToken());
        map.put("username", username);
        return map;
    }
}
