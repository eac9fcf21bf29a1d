/*
 * getSubUserList fetches the sub-users by ParamsMapUtils.getUserId() and getToken(), and
 * DelSubUser removes one by its account.
 */
package www.tg.com.tg.model.logic;

import android.content.Context;

import java.util.List;

import rx.Observable;
import www.tg.com.tg.Entity.TGResponse;
import www.tg.com.tg.Entity.User;
import www.tg.com.tg.presenter.interfaces.UserContract;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.net.HttpUtils;

public class RmUserLogic implements UserContract.Model {
    @Override
    public Observable<TGResponse<List<User>>> getSubUserList(Context context) {
        return HttpUtils.getService().getSubUserList(ParamsMapUtils.getUserId(), ParamsMapUtils.getToken());
    }

    @Override
    public Observable<TGResponse<String>> DelSubUser(Context context, String account) {
        // delUser takes its arguments by position: user id, then the account to delete, then the
        // token, so the order must not change.
        return HttpUtils.getService().delUser(ParamsMapUtils.getUserId(), account, ParamsMapUtils.getToken());
    }
}
