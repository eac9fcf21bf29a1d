package com.hiflying.smartlink.v7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hiflying.smartlink.ISmartLinker;
import com.hiflying.smartlink.OnSmartLinkListener;
import com.hiflying.smartlink.SmartLinkedModule;

/**
 * Stand-in for the HiFlying SmartLink library and the Wi-Fi box it pairs, neither of which can be
 * had here. It plays one box: when the JVM property "tg.box.mac" names a MAC address, that box
 * answers a second after start (onLinked, then onCompleted); when it is not set, no box answers and
 * onTimeOut comes after the time-out period.
 */
public class MulticastSmartLinker implements ISmartLinker {
    private static final MulticastSmartLinker instance = new MulticastSmartLinker();
    private Handler handler;
    private OnSmartLinkListener listener;
    private int timeoutPeriod = 60000;
    private boolean linking;

    public static ISmartLinker getInstance() {
        return instance;
    }

    @Override
    public void setOnSmartLinkListener(OnSmartLinkListener listener) {
        this.listener = listener;
    }

    @Override
    public void setTimeoutPeriod(int timeoutPeriod) {
        this.timeoutPeriod = timeoutPeriod;
    }

    @Override
    public void start(Context context, String password, String ssid) {
        stop();
        handler = new Handler(Looper.getMainLooper());
        linking = true;
        final String mac = System.getProperty("tg.box.mac");
        if (TextUtils.isEmpty(mac)) {
            handler.postDelayed(() -> {
                linking = false;
                if (listener != null) {
                    listener.onTimeOut();
                }
            }, timeoutPeriod);
        } else {
            handler.postDelayed(() -> {
                linking = false;
                if (listener != null) {
                    listener.onLinked(new SmartLinkedModule(mac));
                    listener.onCompleted();
                }
            }, 1000);
        }
    }

    @Override
    public boolean isSmartLinking() {
        return linking;
    }

    @Override
    public void stop() {
        linking = false;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
