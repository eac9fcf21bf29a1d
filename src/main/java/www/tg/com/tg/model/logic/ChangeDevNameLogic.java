/*
 * Renames a box by passing the caller's parameter map unchanged to the service's ChangeDevName
 * request.
 */
package www.tg.com.tg.model.logic;

import android.content.Context;

import java.util.Map;

import rx.Observable;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.presenter.interfaces.DevNameContract;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.net.HttpUtils;

public class ChangeDevNameLogic implements DevNameContract.Model {
    @Override
    public Observable<TGResponse<String>> ChangeDevName(Context context, Map<String, String> map) {
        return HttpUtils.getService().ChangeDevName(map);
    }
}
