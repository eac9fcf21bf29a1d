/*
 * Shows and edits one device's name and address. The device id comes from the launch intent, and
 * onEvent asks the presenter for the device's info. ongetDevInfoSuccess then fills in the name,
 * the address and a time-zone label, and stores the name and city through DataUtil. Tapping the
 * name or address row opens an EditDialog seeded with the loaded value. DialogType records which
 * row was tapped, so onContentChange can validate the text and send it as either a rename or an
 * address update. The row taps do nothing until a load success or failure has set Name and City.
 */
package www.tg.com.tg.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Dialog.EditDialog;
import www.tg.com.tg.Entity.WiFiBox;
import www.tg.com.tg.R;
import www.tg.com.tg.databinding.EditDevicesBinding;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.model.logic.DevInfoLogic;
import www.tg.com.tg.presenter.impl.DevInfoPresenter;
import www.tg.com.tg.presenter.interfaces.DevInfoContract;
import www.tg.com.tg.utils.ButtonUtils;
import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.utils.InputUtil;
import www.tg.com.tg.utils.ToastUtils;

public class EditDevicesInfo extends BaseActivity<DevInfoLogic, DevInfoPresenter, EditDevicesBinding> implements DevInfoContract.View, EditDialog.OnContentChangeListener {
    private ProgressDialog progress;
    private String deviceid;
    private String Name;
    private String City;
    /**
     * Twenty-five comma-separated labels of the form "Place(GMT±n)"; onInitView splits and sorts
     * them by offset, so a label's position in citys fixes its offset.
     */
    private String zones = "London(GMT+0),Eniwetok(GMT-12),London(GMT+1),Samoa(GMT-11),Israel(GMT+2),Hawaii(GMT-10),Moscow(GMT+3),Alaska(GMT-9),Baku(GMT+4),Pacific Time(GMT-8),New Delhi(GMT+5),Mountain Time(GMT-7),Dhakar(GMT+6),Central Time(GMT-6),Bangkok(GMT+7),Eastern Time(GMT-5),Hongkong(GMT+8),Atlantic Time(GMT-4),Tokyo(GMT+9),Brazilia(GMT-3),Sydney(GMT+10),Mid-Atlantic(GMT-2),Magadan(GMT+11),Azores(GMT-1),Wellington(GMT+12)";
    private String[] citys;
    private boolean indaylightTime;
    /**
     * Holds EDIT_NAME or EDIT_ADRESS from the last row tapped; onContentChange reads it to decide
     * which field the dialog text belongs to.
     */
    private int DialogType;
    private static final int EDIT_NAME = 0;
    private static final int EDIT_ADRESS = 1;

    @Override
    protected EditDevicesBinding initBinding() {
        return EditDevicesBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setTitle(getString(R.string.dev_info_title));
        TimeZone tz = TimeZone.getDefault();
        // Checked once here; ongetDevInfoSuccess uses it to choose between the GMT+0 and GMT+1
        // labels.
        indaylightTime = tz.inDaylightTime(new Date());
        progress = new ProgressDialog(this);
        progress.setIndeterminate(true);
        progress.setMessage(getString(R.string.update_info));
        citys = zones.split(",");
        // Puts every GMT- label before every GMT+ label, the minus ones from largest offset down
        // and the plus ones ascending. For example, GMT-12 precedes GMT-11 and GMT+0 precedes
        // GMT+1, which leaves the twelve minus zones at 0–11, GMT+0 at 12 and GMT+1 at 13.
        Arrays.sort(citys, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                int num1;
                int num2;

                if (o1.contains("GMT-") && o2.contains("GMT+")) {
                    num1 = -1;
                } else if (o1.contains("GMT+") && o2.contains("GMT-")) {
                    num1 = 1;
                } else {
                    // Same-sign case: getNumbers takes the first digit run, so "Hawaii(GMT-10)"
                    // yields 10. For minus labels the difference is reversed, so comparing GMT-12
                    // with GMT-11 gives 11 - 12 = -1 and the larger magnitude sorts first.
                    num1 = Integer.parseInt(getNumbers(o1));
                    num2 = Integer.parseInt(getNumbers(o2));
                    if (o1.contains("GMT-")) {
                        num1 = num2 - num1;
                    } else {
                        num1 = num1 - num2;
                    }
                }
                return num1;
            }
        });
        Intent intent = getIntent();
        deviceid = intent.getStringExtra("devid");
        String deviceName = intent.getStringExtra("deviceName");
        binding.editDevicename.setText(deviceName);
        binding.editDeviceid.setText(deviceid);
        binding.editDeviceUser.setText((String) DataUtil.GetData(getApplicationContext(), DataUtil.UserName));
        binding.editDeviceEmail.setText((String) DataUtil.GetData(getApplicationContext(), DataUtil.Emails));
        binding.layoutEditname.setOnClickListener(this::handleClick);
        binding.layoutEditadress.setOnClickListener(this::handleClick);
        titleBarHandle.ivLeft.setOnClickListener(view -> finish());
    }

    private void handleClick(View view) {
        // Drops a repeated tap on the same view that ButtonUtils reports as too quick, so two
        // dialogs are not stacked.
        if (ButtonUtils.isFastDoubleClick(view.getId())) return;
        int id = view.getId();
        if (id == R.id.layout_editname) {
            // Name stays null until the device info loads or fails, so the dialog never opens
            // without a value to edit.
            if (Name != null) {
                DialogType = EDIT_NAME;
                new EditDialog(this, getString(R.string.change_name), Name).setChangeListener(this).show();
            }
        } else if (id == R.id.layout_editadress) {
            if (City != null) {
                DialogType = EDIT_ADRESS;
                new EditDialog(this, getString(R.string.change_address), City).setChangeListener(this).show();
            }
        }
    }

    /**
     * Returns the first run of digits in the label, or an empty string when there is none; the
     * comparator passes the result to Integer.parseInt, so every zone label has to contain a
     * digit.
     */
    private String getNumbers(String content) {
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(content);
        if (matcher.find()) {
            return matcher.group(0).trim();
        }
        return "";
    }

    @Override
    protected void onEvent() {
        // deviceid is the "devid" intent extra read in onInitView.
        mPresenter.getDevInfo(deviceid);

    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void ongetDevInfoSuccess(WiFiBox deviceInfo) {
        if (isFinishing()) return;
        // These indexes depend on the sorted order: 12 is the GMT+0 label and 13 the GMT+1 label;
        // deviceInfo plays no part in the choice.
        if (!indaylightTime) {
            binding.zones.setText(citys[12]);
        } else {
            binding.zones.setText(citys[13]);
        }
        Name = deviceInfo.getName();
        City = deviceInfo.getAddress();
        binding.editDevicename.setText(Name);
        binding.editDeviceAdress.setText(City);
        DataUtil.SaveData(getApplicationContext(), DataUtil.CITY, deviceInfo.getAddress());
        DataUtil.SaveData(getApplicationContext(), DataUtil.CurrentDeviceName, deviceInfo.getName());
    }

    @Override
    public void showErrorWithStatus(String s) {
        if (isFinishing()) return;
        // Empty strings rather than null let both edit rows open afterwards with blank text.
        Name = "";
        City = "";
    }

    @Override
    public void onContentChange(String content) {
        if (DialogType == EDIT_NAME) {
            // Name path: empty text and names rejected by InputUtil.isThermostatNameValid each
            // show a toast, and only a valid name is sent with deviceid as a rename request.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.ShowToast(this, getString(R.string.dev_name_empty));
                return;
            }
            if (InputUtil.isThermostatNameValid(content)) {
                mPresenter.changeDevName(ParamsMapUtils.setDevNameParams(content, deviceid));
                return;
            }
            ToastUtils.ShowToast(this, getString(R.string.dev_name_start_with));
            return;
        }
        if (DialogType == EDIT_ADRESS) {
            if (TextUtils.isEmpty(content)) {
                ToastUtils.ShowToast(this, getString(R.string.addr_empty));
                return;
            }
            // Addresses longer than 20 characters are refused before any update request; exactly
            // 20 is accepted.
            if (content.length() > 20) {
                ToastUtils.ShowToast(this, getString(R.string.addr_too_long));
                return;
            }
            mPresenter.updateAdress(ParamsMapUtils.setDevAdrParams(content, deviceid));
        }
    }
}
