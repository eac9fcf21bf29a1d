/*
 * Model for the home screen, where each method maps to one service call and returns its
 * Observable. The list call identifies the account by user id, sub-account flag and token. The box
 * data and program calls take the box from ParamsMapUtils.getCurrentBoxId(), so a current box must
 * be stored before they run. setBoost and setAdvance forward caller-built maps unchanged.
 */
package www.tg.com.tg.model.logic;

import android.content.Context;

import java.util.List;
import java.util.Map;

import rx.Observable;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.Entity.BoxData;
import www.tg.com.tg.Entity.Program;
import www.tg.com.tg.Entity.WiFiBox;
import www.tg.com.tg.presenter.interfaces.HomeContract;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.net.HttpUtils;

public class HomeLogic implements HomeContract.Model {
    @Override
    public Observable<TGResponse<List<WiFiBox>>> GetDevList(Context context) {
        return HttpUtils.getService().getDevList(ParamsMapUtils.getUserId(), ParamsMapUtils.isSubAccount(), ParamsMapUtils.getToken());
    }

    @Override
    public Observable<TGResponse<String>> setBoost(Context context, Map<String, String> params) {
        return HttpUtils.getService().setBoost(params);
    }

    @Override
    public Observable<TGResponse<String>> setAdvance(Context context, Map<String, String> params) {
        return HttpUtils.getService().setAdvance(params);
    }

    @Override
    public Observable<TGResponse<BoxData>> getBoxDatas(Context context) {
        return HttpUtils.getService().getDevDatas(ParamsMapUtils.getUserId(), ParamsMapUtils.getToken(), ParamsMapUtils.getCurrentBoxId());
    }

    /**
     * The reply's payload is a plain string, handed to the caller as is.
     */
    @Override
    public Observable<TGResponse<String>> getProIndex(Context context) {
        return HttpUtils.getService().getValidProIndex(ParamsMapUtils.getUserId(), ParamsMapUtils.getToken(), ParamsMapUtils.getCurrentBoxId());
    }

    /**
     * pro_id chooses the program, while the box is still the stored current one.
     */
    @Override
    public Observable<TGResponse<Program>> getProDatas(Context context, String pro_id) {
        return HttpUtils.getService().getDevProdatas(ParamsMapUtils.getUserId(), ParamsMapUtils.getToken(), ParamsMapUtils.getCurrentBoxId(), pro_id);
    }
}
