/*
 * Reads and changes the operating mode and holiday (away) setting of the device whose ID is stored
 * under DataUtil.CurrentDeviceID. getMode fetches the mode and caches the holiday end date in
 * holidayReturnDate. setMode reads that cached date: after a successful mode change, if the date
 * passes ActivityUtil.isHolidayDateValid, it re-sends the holiday with enable 0. The public
 * setHoliday always sends enable 1 and then calls getMode, so the view and the cached date are
 * refreshed. Until getMode has succeeded once, holidayReturnDate is null and that null is what
 * setMode's check receives.
 */
package www.tg.com.tg.presenter.impl;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import www.tg.com.tg.Subscribers.TGSubscriber;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.model.bean.ModeBean;
import www.tg.com.tg.presenter.interfaces.DevSettingContract;
import www.tg.com.tg.utils.ActivityUtil;
import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.utils.L;

public class DevSettingPresenter extends DevSettingContract.Presenter {

    /**
     * Holiday end date from the last successful getMode. It is written only in getMode's success
     * callback and read only in setMode's success callback, both on the main thread.
     */
    private String holidayReturnDate;

    @Override
    public void setMode(int mode) {
        // The device ID is read again on every call, so a device switch between calls sends the
        // request to the newly selected device.
        String devID = (String) DataUtil.GetData(mContext, DataUtil.CurrentDeviceID);
        // Work runs on the IO scheduler, and results come back on the Android main thread, so
        // mView is only touched there.
        addSubscribe(mModel.setMode(mContext, ParamsMapUtils.setModeParams(mode, devID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {

                    @Override
                    public void onSuccess(String s) {
                        mView.onSetModeSuccess();
                        // A mode change succeeded while a valid holiday date is cached. The
                        // holiday is re-sent for that date through the private overload with
                        // enable 0, which keeps the date but turns the holiday off.
                        if (ActivityUtil.isHolidayDateValid(holidayReturnDate)) {
                            setHoliday(holidayReturnDate,0);
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));

    }

    @Override
    public void setHoliday(String returnDate) {
        String devID = (String) DataUtil.GetData(mContext, DataUtil.CurrentDeviceID);
        // The public path hard-codes enable 1. On success it calls getMode rather than telling the
        // view directly, so the view learns the result through onGetModeSuccess.
        addSubscribe(mModel.setHoliday(mContext, ParamsMapUtils.getHolidayParams(returnDate, 1, devID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        getMode();
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    /**
     * Overload that takes the enable flag from the caller. It is used after setMode, and its
     * success only reaches L.d, never the view.
     */
    private void setHoliday(String returnDate ,int enable) {
        String devID = (String) DataUtil.GetData(mContext, DataUtil.CurrentDeviceID);
        addSubscribe(mModel.setHoliday(mContext, ParamsMapUtils.getHolidayParams(returnDate, enable, devID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        L.d("on set holiday success.");
                    }

                    @Override
                    public void onFail(Throwable e) {
                    }
                }));
    }

    @Override
    public void getMode() {
        String devID = (String) DataUtil.GetData(mContext, DataUtil.CurrentDeviceID);
        addSubscribe(mModel.getMode(mContext, devID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TGSubscriber<ModeBean>() {
                    @Override
                    public void onSuccess(ModeBean modeBean) {
                        // The date is cached before the view is notified. A setMode started from
                        // onGetModeSuccess therefore already sees the new value.
                        holidayReturnDate = modeBean.getHoliday().getEnd();
                        mView.onGetModeSuccess(modeBean);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        mView.showErrorWithStatus(e.getMessage());
                    }
                }));
    }

    @Override
    public void getHolidayDate() {

    }
}
