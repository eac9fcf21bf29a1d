/*
 * setProTask posts the caller's program map unchanged to setProgramDatas. getProTask reads one
 * program back, parsed as a Program.
 */
package www.tg.com.tg.model.logic;

import android.content.Context;

import java.util.Map;

import rx.Observable;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.Entity.Program;
import www.tg.com.tg.presenter.interfaces.SetTimerContract;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.net.HttpUtils;

/**
 * Reads and writes the program being edited, whose index is the stored programProid.
 */
public class SetTimerLogic implements SetTimerContract.Model {
    @Override
    public Observable<TGResponse<String>> setProTask(Context context, Map<String, String> params) {
        return HttpUtils.getService().setProgramDatas(params);
    }

    @Override
    public Observable<TGResponse<Program>> getProTask(Context context) {
        // Takes no index parameter: the box and program come from ParamsMapUtils.getCurrentBoxId()
        // and getCurrentEditProIndex(), which must be stored before the editor loads.
        return HttpUtils.getService().getDevProdatas(ParamsMapUtils.getUserId(), ParamsMapUtils.getToken(), ParamsMapUtils.getCurrentBoxId(), ParamsMapUtils.getCurrentEditProIndex());
    }
}
