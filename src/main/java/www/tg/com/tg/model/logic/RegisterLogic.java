/*
 * Each method posts a caller-built parameter map unchanged to its own endpoint: doRegister,
 * doRegisterWithoutCode, SendEmail or doRegisterSubAccount. Each returns the Observable whose
 * payload is the reply's string. Which fields each endpoint needs is left entirely to the caller
 * building the map.
 */
package www.tg.com.tg.model.logic;

import android.content.Context;

import java.util.Map;

import rx.Observable;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.presenter.interfaces.RegisterContract;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.net.HttpUtils;

public class RegisterLogic implements RegisterContract.Model {
    @Override
    public Observable<TGResponse<String>> RegisterAccount(Context context, Map<String, String> params) {
        return HttpUtils.getService().doRegister(params);
    }

    @Override
    public Observable<TGResponse<String>> RegisterAccountNoCode(Context context, Map<String, String> params) {
        return HttpUtils.getService().doRegisterWithoutCode(params);
    }

    @Override
    public Observable<TGResponse<String>> SendEmail(Context context, Map<String, String> params) {
        return HttpUtils.getService().SendEmail(params);
    }

    @Override
    public Observable<TGResponse<String>> RegisterSubAccount(Context context, Map<String, String> params) {
        return HttpUtils.getService().doRegisterSubAccount(params);
    }
}
