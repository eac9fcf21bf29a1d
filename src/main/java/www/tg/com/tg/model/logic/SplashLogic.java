/*
 * Loads the device list with the same request as HomeLogic.GetDevList: user id, sub-account flag
 * and token, all taken from ParamsMapUtils. The reply is a list of WiFiBox.
 */
package www.tg.com.tg.model.logic;

import android.content.Context;

import java.util.List;

import rx.Observable;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.Entity.WiFiBox;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.net.HttpUtils;
import www.tg.com.tg.presenter.interfaces.SplashContract;

public class SplashLogic implements SplashContract.Model {
    @Override
    public Observable<TGResponse<List<WiFiBox>>> getDevList(Context context) {
        return HttpUtils.getService().getDevList(ParamsMapUtils.getUserId(), ParamsMapUtils.isSubAccount(), ParamsMapUtils.getToken());
    }
}
