/*
 * Device-binding contract: the model takes a parameter map and returns an Observable of a
 * TGResponse carrying a String. The presenter's BindDev drives it without a Context, and success
 * reaches the view through onBindDevSuccess with a message.
 */
package www.tg.com.tg.presenter.interfaces;

import android.content.Context;

import java.util.Map;

import rx.Observable;

import www.tg.com.tg.Base.BaseModel;
import www.tg.com.tg.Base.BasePresenter;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Entity.TGResponse;

public interface AddDevContract {
    interface Model extends BaseModel {
        Observable<TGResponse<String>> BindDev(Context context, Map<String,String> params);
    }

    interface View extends BaseView {
        void onBindDevSuccess(String msg);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void BindDev(Map<String,String> params);
    }
}
