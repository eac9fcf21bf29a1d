package www.tg.com.tg.net;

import android.content.Context;

/**
 * Settings for the service client. The JVM property "tg.baseUrl", where set, replaces the base URL
 * that the app gives, so that a run can point the app at another server. The client keeps no
 * cache, so the cache switches change nothing.
 */
public class NetWorkConfiguration {
    private String baseUrl;

    public NetWorkConfiguration(Context context) {
    }

    public NetWorkConfiguration baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public NetWorkConfiguration isCache(boolean cache) {
        return this;
    }

    public NetWorkConfiguration isDiskCache(boolean diskCache) {
        return this;
    }

    public NetWorkConfiguration isMemoryCache(boolean memoryCache) {
        return this;
    }

    public String getBaseUrl() {
        return System.getProperty("tg.baseUrl", baseUrl);
    }
}
