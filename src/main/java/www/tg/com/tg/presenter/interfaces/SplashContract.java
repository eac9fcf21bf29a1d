/*
 * The splash screen, which fetches the device list as WiFiBox entries and hands it to the view
 * through ongetDevLisResult.
 */
package www.tg.com.tg.presenter.interfaces;

import android.content.Context;

import java.util.List;

import rx.Observable;

import www.tg.com.tg.Base.BaseModel;
import www.tg.com.tg.Base.BasePresenter;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.Entity.WiFiBox;

public interface SplashContract {
    interface Model extends BaseModel {
        Observable<TGResponse<List<WiFiBox>>> getDevList(Context context);
    }

    interface View extends BaseView {
        void ongetDevLisResult(List<WiFiBox> list);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        /**
         * Takes no arguments; the Context the model needs is not passed here.
         */
        public abstract void getDevList();
    }
}
