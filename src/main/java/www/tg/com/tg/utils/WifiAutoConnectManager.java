/*
 * getCipherType finds a network by name in the last scan results to choose its security type.
 * connect adds a matching WifiConfiguration through the constructor's WifiManager and switches to
 * it. A type from getCipherType for an unlisted network makes connect do nothing, since INVALID
 * returns early.
 */
package www.tg.com.tg.utils;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

/**
 * Joins the phone to a Wi-Fi network by its name, password and security type.
 */
public class WifiAutoConnectManager {
    public enum WifiCipherType {
        WIFICIPHER_WEP, WIFICIPHER_WPA, WIFICIPHER_NOPASS, WIFICIPHER_INVALID
    }

    private final WifiManager wifiManager;

    public WifiAutoConnectManager(WifiManager wifiManager) {
        this.wifiManager = wifiManager;
    }

    /**
     * The security type of the network of that name among the last scan results.
     */
    public static WifiCipherType getCipherType(Context context, String ssid) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The first result with this exact SSID decides. "WPA" is tested before "WEP", so any
        // capabilities text containing WPA counts as WPA.
        for (ScanResult result : manager.getScanResults()) {
            if (result.SSID != null && result.SSID.equals(ssid)) {
                String capabilities = result.capabilities;
                if (capabilities.contains("WPA")) {
                    return WifiCipherType.WIFICIPHER_WPA;
                } else if (capabilities.contains("WEP")) {
                    return WifiCipherType.WIFICIPHER_WEP;
                }
                return WifiCipherType.WIFICIPHER_NOPASS;
            }
        }
        return WifiCipherType.WIFICIPHER_INVALID;
    }

    public void connect(String ssid, String password, WifiCipherType type) {
        if (type == WifiCipherType.WIFICIPHER_INVALID) {
            return;
        }
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects text SSIDs and keys wrapped in double quotes.
        config.SSID = "\"" + ssid + "\"";
        if (type == WifiCipherType.WIFICIPHER_WPA) {
            config.preSharedKey = "\"" + password + "\"";
        } else if (type == WifiCipherType.WIFICIPHER_WEP) {
            // A WEP network uses key slot 0, with key management NONE.
            config.wepKeys[0] = "\"" + password + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.wepTxKeyIndex = 0;
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        // addNetwork returns -1 when the configuration is refused. Otherwise enableNetwork with
        // true connects to it and disables the other saved networks.
        int networkId = wifiManager.addNetwork(config);
        if (networkId != -1) {
            wifiManager.enableNetwork(networkId, true);
        }
    }
}
