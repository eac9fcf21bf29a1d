/*
 * Account administration by username: looking up a user and the user's devices, deleting a user
 * and unbinding. Model methods take a Context plus a username or a parameter map and return
 * Observables of TGResponse. The presenter exposes the same operations without the Context, and
 * results reach the view through three callbacks.
 */
package www.tg.com.tg.presenter.interfaces;

import android.content.Context;

import java.util.Map;

import rx.Observable;

import www.tg.com.tg.Base.BaseModel;
import www.tg.com.tg.Base.BasePresenter;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Entity.DeviceModel;
import www.tg.com.tg.Entity.QueryUserModel;
import www.tg.com.tg.Entity.TGResponse;

public interface AdminContract {
    interface Model extends BaseModel {
        Observable<TGResponse<QueryUserModel>> QueryUser(Context context, String username);
        Observable<TGResponse<DeviceModel>> QueryDev(Context context,String username);
        Observable<TGResponse<String>> DelUser(Context context,Map<String,String> params);
        Observable<TGResponse<String>> Unbind(Context context,Map<String,String> params);
    }

    interface View extends BaseView {
        void onQueryUserSuccess(QueryUserModel msg);
        void onQueryDevSuccess(DeviceModel model);
        /**
         * Shared by the delete and unbind paths and carries no data, so nothing in the call tells
         * the view which operation finished.
         */
        void onDelOrUnbindSuccess();
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        /**
         * One Query entry point covers both QueryUser and QueryDev, which take the same username;
         * each result has its own view callback.
         */
        public abstract void Query(String username);
        public abstract void DelUser(Map<String,String> params);
        public abstract void Unbind(Map<String,String> params);
    }
}
