package appstore;

/**
 * Stand-in for the app store, which can't be reached here: the latest published version of an app
 * is the JVM property "tg.store.latestVersion"; where it is not set, the store has nothing newer
 * than the version installed.
 */
public class AppStore {
    public static String getLatestVersion(String packageName, String installedVersion) {
        return System.getProperty("tg.store.latestVersion", installedVersion);
    }
}
