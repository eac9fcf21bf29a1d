/*
 * A program's timer tasks: writing them from a parameter map and reading them back as a Program.
 */
package www.tg.com.tg.presenter.interfaces;

import android.content.Context;

import java.util.Map;

import rx.Observable;

import www.tg.com.tg.Base.BaseModel;
import www.tg.com.tg.Base.BasePresenter;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Entity.Program;
import www.tg.com.tg.Entity.TGResponse;

public interface SetTimerContract {
    interface Model extends BaseModel {
        Observable<TGResponse<String>> setProTask(Context context, Map<String,String> params);
        Observable<TGResponse<Program>> getProTask(Context context);
    }

    interface View extends BaseView {
        void ongetProSuccess(Program program);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        /**
         * Named differently from the model's setProTask, but both take the same map of parameters.
         */
        public abstract void setProgramDatas(Map<String,String> params);
        public abstract void getProgramDatas();
    }
}
