package unnamed;

import android.content.pm.PackageInfo;

/**
 * The version code of a package, as a long on every API level.
 */
public final class PackageInfoUtils {
    public static long getVersionCode(PackageInfo packageInfo) {
        return PackageInfoCompat.getLongVersionCode(packageInfo);
    }
}
