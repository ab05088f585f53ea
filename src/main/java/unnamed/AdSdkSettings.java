package unnamed;

/**
 * The ads SDK's settings the app set (test devices, content rating, muting).
 */
public interface AdSdkSettings {
}
