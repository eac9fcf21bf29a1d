/*
 * Each execute call starts a new thread that reads the installed versionName, asks AppStore for
 * the latest version and compares the two with isNewer. Only a newer store version posts
 * OnFindViewVersion, through a main-looper Handler. The listener is read on that thread, so set it
 * before calling execute.
 */
package www.tg.com.tg.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import appstore.AppStore;
import www.tg.com.tg.Base.TGApplication;

/**
 * Asks the app store for the latest version of this app and tells the listener, on the main
 * thread, when it is newer than the installed one.
 */
public class VersionChecker {
    public interface UpdateListener {
        void OnFindViewVersion();
    }

    private UpdateListener listener;

    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }

    public void execute() {
        final Context context = TGApplication.getContext();
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                String latest = AppStore.getLatestVersion(context.getPackageName(), installed);
                if (isNewer(latest, installed) && listener != null) {
                    handler.post(() -> listener.OnFindViewVersion());
                }
            } catch (PackageManager.NameNotFoundException e) {
                // If the package lookup fails, the stack trace is printed and the listener is not
                // called.
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Compares the dot-separated parts as integers, with non-digits becoming 0 and missing parts
     * counting as 0. "1.10" against "1.9" is newer; "1.2" against "1.2.0" is not.
     */
    private static boolean isNewer(String latest, String installed) {
        String[] a = latest.split("\\."), b = installed.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].replaceAll("\\D", "0")) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].replaceAll("\\D", "0")) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }
}
