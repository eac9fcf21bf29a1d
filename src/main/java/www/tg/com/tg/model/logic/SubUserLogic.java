/*
 * Both methods post the caller's map to the same ModifyPassword endpoint, so whether a sub or main
 * password changes depends only on the parameters the caller builds.
 */
package www.tg.com.tg.model.logic;

import android.content.Context;

import java.util.Map;

import rx.Observable;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.presenter.interfaces.SubUserContract;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.net.HttpUtils;

public class SubUserLogic implements SubUserContract.Model {
    @Override
    public Observable<TGResponse<String>> ModifySubPassword(Context context, Map<String, String> params) {
        return HttpUtils.getService().ModifyPassword(params);
    }

    @Override
    public Observable<TGResponse<String>> ModifyMainPassword(Context context, Map<String, String> params) {
        return HttpUtils.getService().ModifyPassword(params);
    }
}
