/*
 * Application entry point that stores a process-wide context and configures the HTTP layer and the
 * DAO factory at startup.
 */
package www.tg.com.tg.Base;

import android.app.Application;
import android.content.Context;

import www.tg.com.tg.api.NetWorkApi;
import www.tg.com.tg.dbhelper.BaseDaoFactory;
import www.tg.com.tg.net.HttpUtils;
import www.tg.com.tg.net.NetWorkConfiguration;

public class TGApplication extends Application {
     private static Context context;
    @Override
    public void onCreate() {
        super.onCreate();
        // The static context stays null until onCreate runs. getContext callers, such as the
        // update dialog, depend on it being set.
        context = this;
        initOkHttpUtils();
        BaseDaoFactory.init();
    }

    private void initOkHttpUtils() {
        // Every network call uses NetWorkApi.baseUrl, with the general, disk and memory caches all
        // disabled.
        NetWorkConfiguration build = new NetWorkConfiguration(this).baseUrl(NetWorkApi.baseUrl).isCache(false).isDiskCache(false).isMemoryCache(false);
        HttpUtils.setConFiguration(build);
    }

    public static Context getContext() {
        return context;
    }
}
