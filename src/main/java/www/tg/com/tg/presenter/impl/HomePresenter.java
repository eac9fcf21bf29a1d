/*
 * Loads the user's device list, reads the current box data, and sends advance and boost settings.
 * A successful advance or boost write triggers getBoxDatas so the view shows the new state. The
 * isReading flag keeps that reload from starting while another read is still pending. Start and
 * stop do nothing. All callbacks run on the Android main thread, which is where the flag is read
 * and written.
 */
package www.tg.com.tg.presenter.impl;

import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import www.tg.com.tg.Entity.BoxData;
import www.tg.com.tg.Entity.WiFiBox;
import www.tg.com.tg.Subscribers.TGSubscriber;
import www.tg.com.tg.presenter.interfaces.HomeContract;

public class HomePresenter extends HomeContract.Presenter {

    /**
     * True from the start of getBoxDatas until its success or failure callback. The writes check
     * it to avoid launching a second, overlapping read.
     */
    private boolean isReading;

    @Override
    public void Start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void GetDevList() {
        addSubscribe(mModel.GetDevList(mContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<List<WiFiBox>>() {
                    @Override
                    public void onSuccess(List<WiFiBox> wiFiBoxes) {
                        mView.onGetDevListSuccess(wiFiBoxes);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    /**
     * 发送设置高级参数
     *
     * @param map
     */
    @Override
    public void setAdvance(Map<String, String> map) {
        // The caller-built parameter map goes to the model unchanged; this presenter does no
        // validation.
        addSubscribe(mModel.setAdvance(mContext, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // If a read is already in flight, no new one is started, and only that
                        // earlier read updates the view.
                        if (!isReading) {
                            getBoxDatas();
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    /**
     * 发送设置加速请求
     *
     * @param map
     */
    @Override
    public void setBoost(Map<String, String> map) {
        addSubscribe(mModel.setBoost(mContext, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // Same reload rule as setAdvance: read again only when no read is pending.
                        if (!isReading) {
                            getBoxDatas();
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    @Override
    public void getBoxDatas() {
        // Set before the model check, so when mModel is null no request is made and isReading
        // stays true.
        isReading = true;
        if (mModel != null) {
            addSubscribe(mModel.getBoxDatas(mContext)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TGSubscriber<BoxData>() {
                        @Override
                        public void onSuccess(BoxData s) {
                            mView.onGetBoxDatasSuccess(s);
                            // Cleared only after the view has the data. Both outcomes clear it, so
                            // later writes can trigger reloads again.
                            isReading = false;
                        }

                        @Override
                        public void onFail(Throwable e) {
                            mView.showErrorWithStatus(e.getMessage());
                            // Also cleared on failure, otherwise one failed read would stop every
                            // later write from reloading.
                            isReading = false;
                        }
                    }));
        }
    }
}
