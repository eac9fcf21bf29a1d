package com.hiflying.smartlink;

import android.content.Context;

/**
 * Sends the Wi-Fi network's name and password to boxes waiting to be paired; see
 * v7.MulticastSmartLinker.
 */
public interface ISmartLinker {
    void setOnSmartLinkListener(OnSmartLinkListener listener);

    void setTimeoutPeriod(int timeoutPeriod);

    void start(Context context, String password, String ssid) throws Exception;

    boolean isSmartLinking();

    void stop();
}
