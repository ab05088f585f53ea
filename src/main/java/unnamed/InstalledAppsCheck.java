package unnamed;

import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;

/**
 * Whether the user has apps of a kind installed, which makes one of the maker's apps a better
 * house ad: kind 0 contacts apps, 1 backup apps, 2 app managers, 3 wallpaper apps.
 */
public final class InstalledAppsCheck implements Function0<Boolean> {
    /**
     * Used to look up each listed package.
     */
    public final PackageManager packageManager;
    public final int kind;

    public InstalledAppsCheck(PackageManager packageManager, int kind) {
        this.packageManager = packageManager;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke() {
        // Any kind other than 0, 1 or 2 falls to the wallpaper list, not only 3.
        switch (this.kind) {
            case 0:
                // Each kind checks its own fixed package names; a new kind needs a new case before
                // default.
                return HouseAdList.contains(this.packageManager, "com.truecaller", "com.google.android.contacts");
            case 1:
                return HouseAdList.contains(this.packageManager, "com.keramidas.TitaniumBackup",
                        "org.swiftapps.swiftbackup", "com.machiav3lli.backup");
            case 2:
                return HouseAdList.contains(this.packageManager, "io.github.muntashirakon.AppManager",
                        "eu.thedarken.sdm", "com.oasisfeng.greenify");
            default:
                return HouseAdList.contains(this.packageManager, "net.zedge.android",
                        "com.backdrops.wallpapers", "com.google.android.apps.wallpaper");
        }
    }
}
