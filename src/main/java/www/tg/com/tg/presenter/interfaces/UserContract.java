/*
 * Managing sub-users: listing them as User entries and deleting one by account name.
 */
package www.tg.com.tg.presenter.interfaces;

import android.content.Context;

import java.util.List;

import rx.Observable;

import www.tg.com.tg.Base.BaseModel;
import www.tg.com.tg.Base.BasePresenter;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.Entity.User;

public interface UserContract {
    interface Model extends BaseModel {
        Observable<TGResponse<List<User>>> getSubUserList(Context context);
        Observable<TGResponse<String>> DelSubUser(Context context, String account);
    }

    interface View extends BaseView {
        void onSubUserListSuccess(List<User> list);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void getSubUserList();
        /**
         * Takes the same account string as the model's DelSubUser; no dedicated view callback
         * reports the deletion.
         */
        public abstract void DelSubUser(String account);
    }
}
