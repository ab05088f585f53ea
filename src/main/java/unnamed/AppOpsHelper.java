package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * What app-op checks need of the calling app.
 */
public final class AppOpsHelper {
    private AppOpsHelper() {
    }

    /** The package name the app's ops are noted under (its op package name from Android 10 on). */
    public static String resolvePackageName(Context context) {
        // getOpPackageName is used from API 29 on; older versions fall back to the package name.
        return Build.VERSION.SDK_INT >= 29 ? context.getOpPackageName() : context.getPackageName();
    }
}
