/*
 * Sends the phone's Wi-Fi name and password to nearby devices over a multicast smart-link,
 * collects the IDs of devices that answer, and asks the presenter to bind each one. A connectivity
 * receiver fills the SSID and any saved password whenever Wi-Fi connects, and a delayed
 * location-permission check fills the SSID at start-up. Name and password pairs live in an
 * in-memory list and, when storage access is granted, a local database. Bind starts the link and a
 * ripple screen, which ends on timeout, when nothing was found, on a bind success, or once bind
 * errors cover every found device.
 */
package www.tg.com.tg.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;

import com.hiflying.smartlink.ISmartLinker;
import com.hiflying.smartlink.OnSmartLinkListener;
import com.hiflying.smartlink.SmartLinkedModule;
import com.hiflying.smartlink.v7.MulticastSmartLinker;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import www.tg.com.tg.Base.BaseActivity;
import www.tg.com.tg.Base.BaseView;
import www.tg.com.tg.R;
import www.tg.com.tg.databinding.SearchactivityBinding;
import www.tg.com.tg.dbhelper.BaseDaoFactory;
import www.tg.com.tg.dbhelper.dao.BaseDao;
import www.tg.com.tg.model.ParamsMapUtils;
import www.tg.com.tg.model.bean.WiFi;
import www.tg.com.tg.model.logic.BindDevLogic;
import www.tg.com.tg.presenter.impl.BindDevPresenter;
import www.tg.com.tg.presenter.interfaces.AddDevContract;
import www.tg.com.tg.utils.ButtonUtils;
import www.tg.com.tg.utils.DataUtil;
import www.tg.com.tg.utils.InputUtil;
import www.tg.com.tg.utils.ToastUtils;
import www.tg.com.tg.utils.WifiAutoConnectManager;

public class SearchDevActivity extends BaseActivity<BindDevLogic, BindDevPresenter, SearchactivityBinding> implements AddDevContract.View, OnSmartLinkListener, AdapterView.OnItemSelectedListener {

    /**
     * Smart-link engine shared by the Bind handler, the listener callbacks and onDestroy.
     */
    protected ISmartLinker mSnifferSmartLinker;
    /**
     * Known networks: SearchWiFi looks names up here, the receiver may put the current SSID at
     * index 0, and onItemSelected indexes it by position.
     */
    private List<WiFi> wiFiList;
    /**
     * Formatted device IDs found during the current search; cleared by startRipple.
     */
    private List<String> SearchResultList;
    private BaseDao wifiDao;
    private AnimationDrawable animDrawable;
    private boolean isSubUserLogin;
    private WifiAutoConnectManager mWifiAutoConnectManager;
    private BroadcastReceiver mWifiChangedReceiver;
    /**
     * Bind errors in the current search, compared with the number of found devices.
     */
    private int failCount = 0;
    private RxPermissions rxPermissions;
    /**
     * Gives 0 when the names match ignoring case and -1 otherwise, so it serves only as an
     * equality test for SearchWiFi, not for sorting; two null names count as equal.
     */
    private Comparator<WiFi> wiFiComparator = new Comparator<WiFi>() {
        @Override
        public int compare(WiFi o1, WiFi o2) {
            if (o1.name == null && o2.name == null) {
                return 0;
            } else if (o1.name.equalsIgnoreCase(o2.name)) {
                return 0;
            } else {
                return -1;
            }
        }
    };

    @Override
    protected SearchactivityBinding initBinding() {
        return SearchactivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void showErrorWithStatus(String message) {
        if (isFinishing()) return;
        failCount++;
        // Ends the search when the only found device failed, or when errors equal found devices.
        // Example: three IDs found, errors raise failCount to 1, 2, then 3, and only the third
        // shows the toast and stops the ripple.
        if (SearchResultList.size() == 1 || failCount == SearchResultList.size()) {
            ToastUtils.ShowToast(getApplicationContext(), message);
            stopRipple();
        }
    }

    @Override
    public void onBindDevSuccess(String message) {
        if (isFinishing()) return;
        ToastUtils.ShowToast(getApplicationContext(), message);
        stopRipple();
        // CLEAR_TOP returns to an existing device list instance instead of stacking a new one
        // above this screen.
        startActivity(new Intent(SearchDevActivity.this, DeviceListUI.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setTitle(getString(R.string.choose_wifi));
        mSnifferSmartLinker = MulticastSmartLinker.getInstance();
        wiFiList = new ArrayList<>();
        SearchResultList = new ArrayList<>();
        // Read once here and sent with every bind request.
        isSubUserLogin = (boolean) DataUtil.GetData(getApplicationContext(), DataUtil.ISSUBACCOUNT);
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        mWifiAutoConnectManager = new WifiAutoConnectManager(wifiManager);
        animDrawable = (AnimationDrawable) binding.centerImage.getBackground();

        // Saved networks load only when storage access is reported. Otherwise permission is
        // requested with code 99: media images from Android 13, external storage read and write
        // before it. The load then happens in onRequestPermissionsResult.
        if (hasPermission()) {
            wifiDao = BaseDaoFactory.getInstance().getDBDao(WiFi.class);
            WiFi where = new WiFi(null, null);
            wiFiList = wifiDao.query(where, null, null);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                        99);
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        99);
            }
        }
        mWifiChangedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (isFinishing()) return;
                ConnectivityManager conMan = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo wifi = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // On a Wi-Fi connection the SSID field is filled, and a saved password for that
                // name is shown; otherwise the SSID is put at index 0 with no password. Losing
                // Wi-Fi disables Bind until it comes back.
                if (wifi != null && wifi.isConnected()) {
                    if (TextUtils.isEmpty(getSSid())) {
                        ToastUtils.ShowToast(getApplicationContext(), getString(R.string.Please_connect_wifi));
                        return;
                    }
                    WiFi wiFi = new WiFi(getSSid(), null);
                    int index = SearchWiFi(wiFi);
                    binding.ssid.setText(getSSid());
                    if (index > -1 && index < wiFiList.size()) {
                        binding.pwd.setText(wiFiList.get(index).getPassword());
                    } else {
                        wiFiList.add(0, new WiFi(getSSid(), null));
                        binding.pwd.setText(wiFiList.get(0).getPassword());
                    }
                    binding.pwd.requestFocus();
                    binding.Bind.setEnabled(true);
                } else {
                    binding.Bind.setEnabled(false);
                }
            }
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 the overload taking flags is used, so the receiver is not exported to
            // other apps.
            registerReceiver(mWifiChangedReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mWifiChangedReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        rxPermissions = new RxPermissions(this);
        // run the location permission check after the current message queue
        new Handler().postDelayed(() -> {
            checkPermission();
        }, 10);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Returns if any permission was denied; in every other case, for any request code and for
        // an empty result array, the saved networks are reloaded.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        wifiDao = BaseDaoFactory.getInstance().getDBDao(WiFi.class);
        WiFi where = new WiFi(null, null);
        List<WiFi> list = wifiDao.query(where, null, null);
        // Keeps an entry the receiver added before storage access. Example: the list holds Home
        // and the database holds Office, so the result is Home, Office; if the database already
        // holds Home, it is not added twice.
        if (wiFiList.size() > 0) {
            WiFi firstWifi = wiFiList.get(0);
            wiFiList.clear();
            wiFiList.addAll(list);
            if (SearchWiFi(firstWifi) == -1) {
                wiFiList.add(0, firstWifi);
            }
        } else {
            wiFiList.addAll(list);
        }
    }

    private String getSSid() {
        //获取wifi服务
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The placeholder text is returned when the manager or the connection info is missing.
        String ss = getString(R.string.config_wifi_et);
        if (wifiManager != null) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                ss = wifiInfo.getSSID();
                // Strips the surrounding quotes the platform adds, so a quoted Home becomes Home;
                // a string of only two quotes is left as is, and the unknown-SSID marker becomes
                // the placeholder.
                if (ss.length() > 2 && ss.startsWith("\"") && ss.endsWith("\"")) {
                    ss = ss.substring(1, ss.length() - 1);
                } else if (ss.equals("<unknown ssid>")) {
                    ss = getString(R.string.config_wifi_et);
                }
            }
        }
        return ss;
    }

    /**
     * Linear scan returning the first index whose name matches ignoring case, or -1 for a null
     * argument or an empty list.
     */
    private int SearchWiFi(WiFi wiFi) {
        if (wiFi == null)
            return -1;
        if (wiFiList == null || wiFiList.size() == 0)
            return -1;
        for (int i = 0; i < wiFiList.size(); i++) {
            int ret = wiFiComparator.compare(wiFi, wiFiList.get(i));
            if (ret == 0) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onEvent() {
        binding.showPwd.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                // Switches between visible and masked password text, then moves the cursor back to
                // the end.
                binding.pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            binding.pwd.setSelection(binding.pwd.getText().toString().length());
        });
        binding.Bind.setOnClickListener(v -> {
            if (ButtonUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            v.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.an));
            try {
                String devName = binding.devName.getText().toString();
                // An empty device name is allowed; onCompleted then names each device after its
                // ID.
                if (!TextUtils.isEmpty(devName) && !InputUtil.isThermostatNameValid(devName)) {
                    ToastUtils.ShowToast(this, getString(R.string.dev_name_start_with));
                    return;
                }
                mSnifferSmartLinker.setOnSmartLinkListener(SearchDevActivity.this);
                // After 30000 ms without completion onTimeOut fires; start takes the password
                // before the SSID.
                mSnifferSmartLinker.setTimeoutPeriod(30000);
                mSnifferSmartLinker.start(getApplicationContext(), binding.pwd.getText().toString(), binding.ssid.getText().toString());
                // The ripple appears after the link starts, and it resets failCount and the
                // results for this attempt.
                startRipple();
                WiFi where = new WiFi(binding.ssid.getText().toString(), null);
                int inx = SearchWiFi(where);
                // The typed password is kept in memory for a known SSID. It is written to the
                // database only while storage access is reported, by update when the name is
                // already saved and by insert otherwise.
                if (inx > -1) {
                    wiFiList.get(inx).setPassword(binding.pwd.getText().toString());
                }
                if (hasPermission()) {
                    List<WiFi> result = wifiDao.query(where, null, null);
                    if (result.size() > 0) {
                        wifiDao.update(new WiFi(binding.ssid.getText().toString(), binding.pwd.getText().toString()), where);
                    } else {
                        wifiDao.insert(new WiFi(binding.ssid.getText().toString(), binding.pwd.getText().toString()));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    private void startRipple() {
        setTitle(getString(R.string.search_device));
        // Resets per-search state, so counts from an earlier attempt do not affect
        // showErrorWithStatus.
        failCount = 0;
        SearchResultList.clear();
        binding.rippleView.setVisibility(View.VISIBLE);
        binding.InputPage.setVisibility(View.GONE);
        binding.rippleView.startRippleAnimation();
        animDrawable.start();
    }

    private void stopRipple() {
        setTitle(getString(R.string.choose_wifi));
        // Stop is skipped when the frame animation is not running; the ripple view is then hidden
        // and the input page shown again.
        if (animDrawable.isRunning()) {
            animDrawable.stop();
        }
        binding.rippleView.stopRippleAnimation();
        binding.rippleView.setVisibility(View.GONE);
        binding.InputPage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The selected position is used directly as an index into wiFiList, and the connect
        // manager is asked to join that SSID with the cipher type looked up for it.
        binding.pwd.setText(wiFiList.get(position).getPassword());
        binding.pwd.setSelection(binding.pwd.getText().toString().length());
        String ssid = wiFiList.get(position).getName();
        mWifiAutoConnectManager.connect(ssid, wiFiList.get(position).getPassword(), WifiAutoConnectManager.getCipherType(SearchDevActivity.this, ssid));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onLinked(SmartLinkedModule module) {
        if (isFinishing()) return;
        // Only devices whose ID parses to a non-empty value are collected and announced in a toast
        // with the ID.
        String mac = parseMac(module.getMac());
        if (!TextUtils.isEmpty(mac)) {
            String moduleFound = getString(R.string.hiflying_smartlinker_new_module_found);
            SearchResultList.add(mac);
            ToastUtils.ShowToast(getApplicationContext(), String.format("%s(ID: %s)", moduleFound, mac));
        }
    }

    /**
     * parse mac address
     */
    private String parseMac(String originId) {
        // Uses the last 8 characters as hex and prints them as a zero-padded decimal of 10 digits.
        // For example, 0000ABCD becomes 43981, printed as 0000043981, and FFFFFFFF 4294967295.
        // Input that is too short or not hex yields an empty string.
        if (!TextUtils.isEmpty(originId) && originId.length() >= 8) {
            // -1 marks a parse failure; eight hex digits parse to 0 through 4294967295, so it
            // cannot clash with a real ID.
            long dev = -1;
            String devStr = originId.substring(originId.length() - 8, originId.length());
            try {
                dev = Long.parseLong(devStr, 16);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            return dev == -1 ? "" : String.format("%010d", dev);
        } else {
            return "";
        }
    }

    @Override
    public void onCompleted() {
        if (isFinishing()) return;
        // One bind request per collected module. All of them share the typed device name, or each
        // falls back to its own ID. With no usable ID there is nothing to bind: the search ends.
        if (SearchResultList.isEmpty()) {
            // The loop below does nothing for an empty list, so the ripple has to be stopped here.
            stopRipple();
        }
        for (String mac : SearchResultList) {
            String devName = binding.devName.getText().toString();
            if (TextUtils.isEmpty(devName)) {
                devName = mac;
            }
            mPresenter.BindDev(
                    ParamsMapUtils.getBindDevParams(mac, devName, isSubUserLogin)
            );
        }
    }

    @Override
    public void onTimeOut() {
        if (isFinishing()) return;
        // Fires once the period set by Bind passes without completion, and returns to the input
        // page.
        ToastUtils.ShowToast(getApplicationContext(), getString(R.string.hiflying_smartlinker_timeout));
        stopRipple();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a link that is still running and detaches the listener so no callback reaches this
        // destroyed screen; the receiver registered in onInitView is removed too.
        if (mSnifferSmartLinker.isSmartLinking()) {
            mSnifferSmartLinker.stop();
        }
        mSnifferSmartLinker.setOnSmartLinkListener(null);
        unregisterReceiver(mWifiChangedReceiver);
    }

    private void checkPermission() {
        // From API 27, both location permissions are required here, and any missing one is
        // requested. With them, or on older versions, the SSID is read if a location provider is
        // on; otherwise the location settings screen opens.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
                && (!rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
                !rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION))) {
            Log.d(TAG, " request permission for find location");
            requestPermission();
        } else if (checkLocationIsOpen()) {
            Log.d(TAG, " has location permission and openLocation set ssid");
            binding.ssid.setText(getSSid());
        } else {
            Log.d(TAG, " didn't open location, emm..open");
            openLocation();
        }
    }

    @SuppressLint("CheckResult")
    private void requestPermission() {
        // RxPermissions emits one combined value, which is true only when both permissions are
        // granted.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    if (checkLocationIsOpen()) {
                        Log.d(TAG, " allow fine location and set ssid");
                        binding.ssid.setText(getSSid());
                    } else {
                        Log.d(TAG, " allow fine location but didn't open location");
                        openLocation();
                    }
                } else {
                    Log.d(TAG, " refuse permission");
                    refusePermission();
                }
            }
        });
    }

    /**
     * 拒绝权限申请
     */
    private void refusePermission() {
        // Still fills the field with whatever getSSid returns, which is the placeholder when the
        // platform reports the unknown-SSID marker.
        binding.ssid.setText(getSSid());
    }

    /**
     * 检查手机定位功能是否开启
     */
    public boolean checkLocationIsOpen() {
        LocationManager locationManager = (LocationManager) getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Returns true when the network or the GPS location provider is enabled.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return true;
        }
        return false;
    }

    /**
     * 开启定位服务
     */
    public void openLocation() {
        Intent locIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(locIntent, 0x377);
    }

}
