/*
 * Shows the account's devices in a swipeable list that refreshes itself from the presenter every
 * ten seconds while the screen is started. onInitView builds the swipe menu creator, and onEvent
 * attaches it along with the row, menu and button handlers. onStart starts the polling and onStop
 * cancels it. Each poll ends in onGetDevListSuccess, which refills the shared boxList in place and
 * then either creates the row adapter on the first result or just notifies it afterwards. Row taps
 * open the home screen for online devices, swipe actions open editing or deletion, and each row's
 * button asks the presenter to flip that device's advance flag.
 */
package www.tg.com.tg.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.Dialog.AlertView;
import www.tg.com.tg.Entity.WiFiBox;
import www.tg.com.tg.R;
import www.tg.com.tg.adapter.CommonAdapter;
import www.tg.com.tg.databinding.DevicelistBinding;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.model.logic.DevListLogic;
import www.tg.com.tg.presenter.impl.DevListPresenter;
import www.tg.com.tg.presenter.interfaces.DevListContract;
import www.tg.com.tg.utils.ActivityUtil;
import www.tg.com.tg.utils.ButtonUtils;
import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.utils.DensityUtil;
import www.tg.com.tg.utils.ToastUtils;
import www.tg.com.tg.utils.VersionChecker;
import www.tg.com.tg.widget.StateButton;

public class DeviceListUI extends BaseActivity<DevListLogic, DevListPresenter, DevicelistBinding> implements AdapterView.OnItemClickListener, DevListContract.View, VersionChecker.UpdateListener {
    /**
     * Stays null until the first list result arrives and then wraps boxList itself; the row tap
     * and swipe menu handlers read their rows through it.
     */
    public CommonAdapter<WiFiBox> adapter;
    private SwipeMenuCreator creator;
    private String delDeviceId;
    /**
     * The one list instance the adapter holds; results clear and refill it rather than replace it,
     * so the adapter always draws the latest poll.
     */
    private List<WiFiBox> boxList;
    private AlertView DelDialog;
    private String from;
    private boolean currentSensingEnable;
    /**
     * Handle to the ten-second poll started in onStart; onStop unsubscribes it so no list requests
     * go out while the screen is stopped.
     */
    private Subscription subscription;
    private boolean isSubAccount;


    @Override
    protected DevicelistBinding initBinding() {
        return DevicelistBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        from = intent.getStringExtra("FromActivity");
        isSubAccount = (boolean) DataUtil.GetData(this, DataUtil.ISSUBACCOUNT);
        boxList = new ArrayList<>();
        /**
         * listview 侧滑菜单
         */
        creator = menu -> {
            // create "open" item
            SwipeMenuItem openItem = new SwipeMenuItem(
                    getApplicationContext());
            // set item background
            openItem.setBackground(new ColorDrawable(Color.rgb(0xC9,
                    0xC9, 0xCE)));
            openItem.setTitle(getResources().getString(R.string.edit_dev));
            openItem.setTitleColor(Color.WHITE);
            // set item width
            openItem.setWidth(DensityUtil.dip2px(this, 60));
            openItem.setTitleSize(18);
            // add to menu
            menu.addMenuItem(openItem);
            // create "delete" item
            SwipeMenuItem deleteItem = new SwipeMenuItem(
                    getApplicationContext());
            // set item background
            deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9,
                    0x3F, 0x25)));
            // set item width
            deleteItem.setIcon(R.mipmap.ic_delete);
            deleteItem.setWidth(DensityUtil.dip2px(this, 60));
            // add to menu
            menu.addMenuItem(deleteItem);
        };
    }

    @Override
    protected void onEvent() {
        binding.listview11.setMenuCreator(creator);
        // The index follows the order in which creator added the items, so 0 opens editing and 1
        // starts deletion.
        binding.listview11.setOnMenuItemClickListener((position, menu, index) -> {
            switch (index) {
                case 0:
                    String deviceID = adapter.getItem(position).getDevice_id();
                    // The editor receives the row's device id, list position and current name as
                    // extras.
                    Intent intent = new Intent();
                    intent.putExtra("devid", deviceID);
                    intent.putExtra("position", position);
                    intent.putExtra("deviceName", adapter.getItem(position).getName());
                    intent.setClass(this, EditDevicesInfo.class);
                    startActivity(intent);

                    break;
                case 1:
                    // The delete dialog's callback gets no row index of its own: it reads the
                    // device id stored here, which stays right when a poll reorders the list.
                    delDeviceId = adapter.getItem(position).getDevice_id();
                    showDelDialog();
                    break;
            }
            // false : close the menu; true : not close the menu
            return true;
        });
        setTitle(getString(R.string.devices));
        binding.listview11.setOnItemClickListener(this);
        checkNewVersion();

        onRightClick(true, view -> ActivityUtil.gotoActivity(this, AdvanceSetting.class));

        binding.AddBtn.setOnClickListener(this::handleClick);
        binding.Guide.setOnClickListener(this::handleClick);
    }

    /**
     * Shared by the add button and the guide link. Taps that ButtonUtils flags as a fast repeat
     * for the same view id are dropped, the press animation plays, and then the pairing guide
     * opens for Guide while any other view opens the device search.
     */
    private void handleClick(View v) {
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        Animation an = AnimationUtils.loadAnimation(this, R.anim.an);
        v.startAnimation(an);
        if (v.getId() == R.id.Guide) {
            ActivityUtil.gotoActivity(this, PairingGuideUI.class);
        } else {
            ActivityUtil.gotoActivity(this, SearchDevActivity.class);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Each start hides the list behind the progress view until a poll result or an error shows
        // it again.
        binding.progressView.setVisibility(View.VISIBLE);
        binding.listview.setVisibility(View.GONE);
        // Read again on every start, so a current-sensing change made on another screen alters how
        // rows are drawn once the user returns.
        currentSensingEnable = (boolean) DataUtil.GetData(DeviceListUI.this, DataUtil.CurrentSensingOnOff);
        // interval(0, 10, SECONDS) emits at once and then every ten seconds, so the list is
        // requested immediately and re-requested for as long as the screen stays started.
        subscription = Observable.interval(0, 10, TimeUnit.SECONDS).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long aLong) {
                mPresenter.GetDevList();

            }
        });


    }

    @Override
    protected void onStop() {
        super.onStop();
        subscription.unsubscribe();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The online field is a string that is parsed as an integer: 0 shows a not-connected
        // toast, 1 opens the device, and any other number does nothing.
        String deviceID = adapter.getItem(position).getDevice_id();//设备id
        String isOnline = adapter.getItem(position).getOnline(); //设备是否在线
        int work_mode = adapter.getItem(position).getWork_mode();//工作模式
        int advance = adapter.getItem(position).getAdvance();//是否开启高级设置功能
        int relay = adapter.getItem(position).getRelay();
        switch (Integer.valueOf(isOnline)) {
            case 0:
                ToastUtils.ShowToast(this, getResources().getString(R.string.dev_no_connect));
                break;

            case 1:
                // The id and name are saved as the current device before HomeUI starts, so screens
                // opened later can read them from storage instead of from extras.
                DataUtil.SaveData(getApplicationContext(), DataUtil.CurrentDeviceID, deviceID);
                DataUtil.SaveData(getApplicationContext(), DataUtil.CurrentDeviceName, adapter.getItem(position).getName());
                Intent intent = new Intent();
                intent.putExtra("workMode", work_mode);
                intent.putExtra("advance", advance);
                intent.putExtra("relay", relay);
                intent.setClass(DeviceListUI.this, HomeUI.class);
                startActivity(intent);
                overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
                break;
        }

    }

    //删除设备对话框显示
    private void showDelDialog() {
        // The dialog is built once and reused. Its callback reads delDeviceId when clicked, so it
        // deletes the device whose row was swiped most recently.
        if (DelDialog == null) {
            // Button index 1 ("Yes") sends the stored device id to the presenter, and index 0
            // ("No") dismisses the dialog.
            DelDialog = new AlertView(getString(R.string.delete), getString(R.string.dev_delete), null, new String[]{"No", "Yes"},
                    null, this, AlertView.Style.Alert, (o, position1) -> {
                        if (position1 == 1) {
                            mPresenter.DelDev(delDeviceId);
                        } else {
                            DelDialog.dismiss();
                        }
                    });
        }
        if (!DelDialog.isShowing()) {
            DelDialog.show();
        }
    }

    @Override
    public void onGetDevListSuccess(List<WiFiBox> mList) {
        // Presenter callbacks can arrive after the activity has begun finishing, so no views are
        // touched in that case.
        if (isFinishing()) {
            return;
        }
        boxList.clear();
        boxList.addAll(mList);
        binding.progressView.setVisibility(View.GONE);
        binding.listview.setVisibility(View.VISIBLE);
        if (adapter == null) {
            adapter = new CommonAdapter<WiFiBox>(this, boxList, R.layout.adapterview) {
                @Override
                protected void InitView(View view, final WiFiBox item) {
                    ImageView imageView = view.findViewById(R.id.adapterIV);
                    TextView textView = view.findViewById(R.id.adapterTV);
                    TextView ON_OFF = view.findViewById(R.id.on_off_textview);
                    StateButton button = view.findViewById(R.id.wifiOFF_ON);
                    // Storing the row's WiFiBox as the button tag lets the click handler act on
                    // the item the view shows now, even after the view is reused for another row.
                    button.setTag(item);
                    button.setOnClickListener(v -> {
                        if (v instanceof StateButton) {
                            ((StateButton) v).setState(StateButton.State.SWITCH);
                        }

                        if (v.getTag() instanceof WiFiBox) {
                            WiFiBox tempTag = (WiFiBox) v.getTag();
                            String device_id = tempTag.getDevice_id();
                            int advance = tempTag.getAdvance();
                            // Flips the flag before sending it: 0 becomes 1, and 1 or any other
                            // non-zero value becomes 0.
                            advance = advance == 0 ? 1 : 0;
                            //切换高级设置
                            mPresenter.setAdvance(ParamsMapUtils.setAdvanceParams(device_id, advance));
                        }

                    });
                    // Online rows get the darker grey name text and offline rows the lighter grey.
                    if (item.isOnline() == 1) {
                        textView.setTextColor(Color.parseColor("#717071"));
                    } else {
                        textView.setTextColor(Color.parseColor("#9F9FA0"));
                    }
                    textView.setText(item.getName());
                    imageView.setImageResource(item.isNNTType() ? R.mipmap.nnt : R.mipmap.lne);

                    // A relay value of 2 is labelled on, and any other value is labelled off.
                    ON_OFF.setText(item.getRelay() == 2 ? getString(R.string.dev_on) : getString(R.string.dev_off));

                    button.setCentraTextSize(15);

                    //设备在线且处于自动模式时才可操作
                    if (item.isOnline() == 1 && item.getWork_mode() == 0) {
                        // With relay 2 and current sensing off the button shows ON. With sensing
                        // on it shows ON when the main relay's work status is 1, Detecting when
                        // that status is not 1 but loaded is 1, and OFF otherwise. A relay other
                        // than 2 shows OFF.
                        if (item.getRelay() == 2) {
                            if (currentSensingEnable) {
                                if (item.getMain_relay().getWork_status() == 1) {
                                    button.setState(StateButton.State.ON);
                                } else {
                                    if (item.getMain_relay().getLoaded() == 1) {
                                        button.setState(StateButton.State.Detecting);
                                    } else {
                                        button.setState(StateButton.State.OFF);
                                    }
                                }
                            } else {
                                button.setState(StateButton.State.ON);
                            }
                        } else {

                            button.setState(StateButton.State.OFF);
                        }

                    } else {
                        button.setState(StateButton.State.DISABLE);
                    }

                }


            };
            // Only the first result attaches an adapter; later results call notifyDataSetChanged
            // so the same adapter redraws from the refilled boxList.
            binding.listview11.setAdapter(this.adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // The guide link shows while three or fewer devices are listed, including none, and four
        // or more hide it.
        binding.Guide.setVisibility(boxList.size() <= 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        if (isFinishing()) {
            return;
        }
        // An error toasts the message and also reveals the list area, so the screen does not stay
        // on the progress view.
        ToastUtils.ShowToast(this, msg);
        binding.progressView.setVisibility(View.GONE);
        binding.listview.setVisibility(View.VISIBLE);
    }


    @Override
    public void OnFindViewVersion() {
        showUpdateDialog();
    }


    @Override
    protected BaseView getView() {
        return this;
    }


}
