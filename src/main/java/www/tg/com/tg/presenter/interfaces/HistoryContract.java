/*
 * A device's history: the model fetches a list of HistoryBean for a dev_id, and the view receives
 * that list.
 */
package www.tg.com.tg.presenter.interfaces;

import android.content.Context;

import java.util.List;

import rx.Observable;

import www.tg.com.tg.Base.BaseModel;
import www.tg.com.tg.Base.BasePresenter;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.model.bean.HistoryBean;

public interface HistoryContract {
    interface Model extends BaseModel {
        Observable<TGResponse<List<HistoryBean>>> getHistoryDatas(Context context, String dev_id);
    }

    interface View extends BaseView {
        void onGetHistorySuccess(List<HistoryBean> list);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        /**
         * Takes no dev_id, so the implementation must provide the one the model requires.
         */
        public abstract void getHistoryDatas();
    }
}
