/*
 * Wraps PackageManager queries whose signatures changed at API 33, where flags are passed as
 * ResolveInfoFlags or PackageInfoFlags objects. Each helper picks the overload by SDK_INT, so
 * callers pass plain numeric flags. The queryActivities and Wrapped methods forward to the same
 * two helpers. It also tells whether a package is a system app or is signed by Google.
 */
package unnamed;

import com.google.android.gms.common.GoogleSignatureVerifier;
import com.lb.backup_plus.App;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.List;

/**
 * PackageManager helpers that pick the call fitting the API level.
 */
public abstract class PackageUtil {

    /** Whether the package is signed by Google, as Play services must be. */
    public static boolean isValidSignature(PackageInfo packageInfo) {
        // The verifier is obtained from the App.instance context, so that instance must be set
        // before this is called.
        return GoogleSignatureVerifier.getInstance(App.instance).isGooglePublicSignedPackage(packageInfo);
    }

    public static boolean isSystemApp(PackageInfo packageInfo) {
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        // A package with no ApplicationInfo counts as not a system app; otherwise the FLAG_SYSTEM
        // bit decides.
        return applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    public static List<ResolveInfo> queryIntentActivities(PackageManager packageManager, Intent intent, long flags) {
        // On API 33 and up, the long flags are wrapped whole in ResolveInfoFlags.
        if (Build.VERSION.SDK_INT >= 33) {
            return packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(flags));
        }
        // The cast keeps only the low 32 bits; for example, flags of 1L << 32 become 0 on older
        // levels.
        return packageManager.queryIntentActivities(intent, (int) flags);
    }

    public static List<ResolveInfo> queryActivities(PackageManager packageManager, Intent intent, long flags) {
        return queryIntentActivities(packageManager, intent, flags);
    }

    public static List<PackageInfo> queryInstalledPackages(PackageManager packageManager, int flags) {
        // Here the flags are already an int, so they are widened to long for PackageInfoFlags.of.
        if (Build.VERSION.SDK_INT >= 33) {
            return packageManager.getInstalledPackages(PackageManager.PackageInfoFlags.of(flags));
        }
        return packageManager.getInstalledPackages(flags);
    }

    public static List<ResolveInfo> queryIntentActivitiesWrapped(PackageManager packageManager, Intent intent, long flags) {
        return queryIntentActivities(packageManager, intent, flags);
    }

    public static List<PackageInfo> getInstalledPackagesWrapped(PackageManager packageManager, int flags) {
        return queryInstalledPackages(packageManager, flags);
    }
}
