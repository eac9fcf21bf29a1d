package www.tg.com.tg.net;

import android.content.Context;

/**
 * Settings for the service client. The JVM property "tg.baseUrl", where set, replaces the base URL
 * that the app gives, so that a run can point the app at another server.
 */
public class NetWorkConfiguration {
    private final Context context;
    private String baseUrl;
    private boolean cache;
    private boolean diskCache;
    private boolean memoryCache;

    public NetWorkConfiguration(Context context) {
        this.context = context;
    }

    public NetWorkConfiguration baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public NetWorkConfiguration isCache(boolean cache) {
        this.cache = cache;
        return this;
    }

    public NetWorkConfiguration isDiskCache(boolean diskCache) {
        this.diskCache = diskCache;
        return this;
    }

    public NetWorkConfiguration isMemoryCache(boolean memoryCache) {
        this.memoryCache = memoryCache;
        return this;
    }

    public String getBaseUrl() {
        return System.getProperty("tg.baseUrl", baseUrl);
    }
}
