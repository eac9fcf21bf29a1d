/*
 * Shows and sets a holiday return date. onEvent asks the presenter for the saved holiday and keeps
 * its start, end and enable values. The end date's year, month and day are shown, and start and
 * end are stored through DataUtil. Tapping the holiday view opens a date picker, and confirming
 * sends the chosen date with a fixed 00:01:00 time to the presenter. start and end begin as the
 * current time, so the date fields can still be filled when loading fails.
 */
package www.tg.com.tg.view;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.R;
import www.tg.com.tg.databinding.HolidayBinding;
import www.tg.com.tg.model.bean.HolidayBean;
import www.tg.com.tg.model.logic.HolidayLogic;
import www.tg.com.tg.presenter.impl.HolidayPresenter;
import www.tg.com.tg.presenter.interfaces.HolidayContract;
import www.tg.com.tg.utils.DataUtil;

public class Holiday extends BaseActivity<HolidayLogic, HolidayPresenter, HolidayBinding> implements HolidayContract.View {
    private String start, end;
    private int enable;

    @Override
    protected HolidayBinding initBinding() {
        return HolidayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setTitle(getString(R.string.Set_Holiday));
        // 定义时间字符串格式
        SimpleDateFormat startFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 初始化start为系统当前开始时间
        start = startFormat.format(new Date());
        // Same format as start, so showErrorWithStatus can split it on the space and dashes before
        // any server value arrives.
        end = startFormat.format(new Date());
        enable = 0;
        binding.holiday.setOnClickListener(this::showDatePickerDialog);
    }

    @Override
    protected void onEvent() {
        mPresenter.getHolidayDate();
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    /**
     * Last date string sent by the confirm button, in "yyyy-MM-dd 00:01:00" form.
     */
    private String setDateStr = "";

    private void showDatePickerDialog(View v) {
        // 日历对象
        Calendar calendar = Calendar.getInstance();
        // 毫秒数
        calendar.setTimeInMillis(System.currentTimeMillis()); // 当前时间
        // 具体字段
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH); // 从0开始，0表示一月，以此类推
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        // 构建对话框
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, null,
                year, month, dayOfMonth);
        DatePicker datePicker = datePickerDialog.getDatePicker();
        datePicker.setCalendarViewShown(false); // 不显示日历控件
        // Blocks focus on the picker's child views, so its number fields cannot take focus for
        // typed input.
        datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;
                    case DialogInterface.BUTTON_POSITIVE:
                        if (dialog instanceof DatePickerDialog) {
                            DatePickerDialog dpDialog = (DatePickerDialog) dialog;
                            int setyear = dpDialog.getDatePicker().getYear();
                            // DatePicker months count from 0, so 1 is added: picking January (0)
                            // writes "01".
                            int setmonth = dpDialog.getDatePicker().getMonth() + 1;
                            int setday = dpDialog.getDatePicker().getDayOfMonth();
                            setDateStr = String.format("%04d-%02d-%02d 00:01:00", setyear, setmonth, setday);
                            mPresenter.setHoliday(setDateStr);
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.confirm), onClickListener);
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), onClickListener);
        datePickerDialog.setTitle(getString(R.string.enter_date));
        datePickerDialog.show();
    }

    @Override
    public void onGetHolidayDateSuccess(HolidayBean holidayBean) {
        if (isFinishing()) return;
        start = holidayBean.getStart();
        end = holidayBean.getEnd();
        enable = holidayBean.getEnable();
        // Takes the part before the first space and splits it on dashes, so "yyyy-MM-dd HH:mm:ss"
        // yields year, month and day at indices 0, 1 and 2.
        String[] enddate = end.split(" ")[0].split("-");
        binding.returnYear.setText(enddate[0]);
        binding.returnMonth.setText(enddate[1]);
        binding.returnDay.setText(enddate[2]);
        DataUtil.SaveData(this, DataUtil.HOLIDAY_START_TIME, start);
        DataUtil.SaveData(this, DataUtil.HOLIDAY_END_TIME, end);
    }

    @Override
    public void showErrorWithStatus(String s) {
        if (isFinishing()) return;
        // After a failed load this shows whatever end holds: the server value from an earlier
        // success, or the current date set in onInitView.
        String[] enddate = end.split(" ")[0].split("-");
        binding.returnYear.setText(enddate[0]);
        binding.returnMonth.setText(enddate[1]);
        binding.returnDay.setText(enddate[2]);
    }
}
