/*
 * Static shared state; the int field is read from ConfigProvider when the class initializes.
 */
package unnamed;

public abstract class AppSettingsHolder {
    public static final SettingsRule[][] emptyRules = {};
    public static Long cachedLong;
    public static int retryLimit = ConfigProvider.instance.getInt(6);
}
