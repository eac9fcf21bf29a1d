/*
 * Binds a box to the account by passing the caller's parameter map unchanged to the service's
 * BindDev request.
 */
package www.tg.com.tg.model.logic;

import android.content.Context;

import java.util.Map;

import rx.Observable;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.presenter.interfaces.AddDevContract;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.net.HttpUtils;

public class BindDevLogic implements AddDevContract.Model {
    @Override
    public Observable<TGResponse<String>> BindDev(Context context, Map<String, String> params) {
        return HttpUtils.getService().BindDev(params);
    }
}
