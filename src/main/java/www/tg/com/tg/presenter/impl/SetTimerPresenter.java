/*
 * Reads and writes the device's timer program. getProgramDatas fetches a Program and passes it to
 * the view. setProgramDatas sends a caller-built parameter map and, on success, calls
 * getProgramDatas, so the view shows the program as read back rather than the map that was sent.
 * Failures of either call go to showErrorWithStatus.
 */
package www.tg.com.tg.presenter.impl;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import www.tg.com.tg.Entity.Program;
import www.tg.com.tg.Subscribers.TGSubscriber;
import www.tg.com.tg.presenter.interfaces.SetTimerContract;

public class SetTimerPresenter  extends SetTimerContract.Presenter{

    @Override
    public void getProgramDatas() {
        addSubscribe(mModel.getProTask(mContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<Program>() {
                    @Override
                    public void onSuccess(Program program) {
                        mView.ongetProSuccess(program);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    @Override
    public void setProgramDatas(Map<String, String> parmaMap) {
        // The map is forwarded to setProTask unchanged; its keys are defined by the caller and the
        // model.
        addSubscribe(mModel.setProTask(mContext, parmaMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The write's reply string is ignored; the fresh read is the only success
                        // signal the view gets.
                        getProgramDatas();
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }
}
