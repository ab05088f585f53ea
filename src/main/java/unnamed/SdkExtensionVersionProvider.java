/*
 * Reads the platform's SDK extension version for API level 31, through a single shared instance.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionVersionProvider {
    public static final SdkExtensionVersionProvider instance = new SdkExtensionVersionProvider();

    public final int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(31);
    }
}
