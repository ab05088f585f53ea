package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Flags for package manager queries.
 */
public final class PackageQueryFlags {
    /**
     * This class holds only static helpers and is never instantiated.
     */
    private PackageQueryFlags() {
    }

    // Lets a query find disabled components too, where the platform has that flag (API 24+).
    public static int baseFlags() {
        // Below API 24 this is 0, so disabled components stay out of the results.
        return Build.VERSION.SDK_INT >= 24 ? PackageManager.MATCH_DISABLED_COMPONENTS : 0;
    }
}
