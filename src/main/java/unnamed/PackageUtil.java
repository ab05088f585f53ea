package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.List;

/**
 * PackageManager queries that use the flag API of the running Android version.
 */
public final class PackageUtil {

    private PackageUtil() {
    }

    // Activities that can handle the intent; from Android 13 the flags go through ResolveInfoFlags
    public static List<ResolveInfo> queryActivities(PackageManager packageManager, Intent intent, long flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(flags));
        }
        return packageManager.queryIntentActivities(intent, (int) flags);
    }
}
