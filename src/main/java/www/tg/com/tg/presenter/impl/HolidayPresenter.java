/*
 * Reads and updates the holiday return date of the current device. getHolidayDate fetches the
 * setting, caches its enable flag, and passes the bean to the view. setHoliday sends a new return
 * date together with that cached flag, shows a toast, and re-reads the setting one second later.
 * getHolidayDate should therefore succeed before setHoliday; otherwise enable is still 0.
 */
package www.tg.com.tg.presenter.impl;

import android.os.Handler;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import www.tg.com.tg.Subscribers.TGSubscriber;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.model.bean.HolidayBean;
import www.tg.com.tg.presenter.interfaces.HolidayContract;
import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.utils.ToastUtils;

public class HolidayPresenter extends HolidayContract.Presenter {

    /**
     * Created when the presenter is built, so it posts to the Looper of the constructing thread.
     */
    private Handler mhandler = new Handler();

    /**
     *  度假模式启用状态(设置度假日期时使用)
     */
    private int enable;

    @Override
    public void setHoliday(String returnDate) {
        String devID = (String) DataUtil.GetData(mContext, DataUtil.CurrentDeviceID);
        // Sending the cached flag changes only the date and keeps the holiday's on/off state as
        // last read.
        addSubscribe(mModel.setHoliday(mContext, ParamsMapUtils.getHolidayParams(returnDate, enable, devID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(final String s) {
                        ToastUtils.ShowToast(mContext, "update holiday success.");
                        // After 1000 ms the setting is read back, which updates both the view and
                        // the cached enable flag.
                        mhandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getHolidayDate();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.ShowToast(mContext, "update holiday fail.");
                    }
                }));
    }

    @Override
    public void getHolidayDate() {
        String devID = (String) DataUtil.GetData(mContext, DataUtil.CurrentDeviceID);
        addSubscribe(mModel.getHolidayDate(mContext, devID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<HolidayBean>() {
                    @Override
                    public void onSuccess(HolidayBean holidayBean) {
                        // Cached before the view is notified, so a setHoliday triggered from the
                        // view callback already uses the new flag.
                        enable = holidayBean.getEnable();
                        mView.onGetHolidayDateSuccess(holidayBean);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }
}
