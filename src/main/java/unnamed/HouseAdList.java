package unnamed;

import android.content.pm.PackageManager;

import java.util.ArrayList;

/**
 * Package checks for the house ads: entries is the list of house ads to offer (HouseAds.apps), and
 * contains tells whether any of the given packages is installed.
 */
public final class HouseAdList {
    /**
     * The same list object as HouseAds.apps, not a copy.
     */
    public static final ArrayList entries = HouseAds.apps;

    private HouseAdList() {
    }

    /**
     * True at the first installed package; false when none is installed or no name is given.
     */
    public static boolean contains(PackageManager packageManager, String... packageNames) {
        for (String packageName : packageNames) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed: try the next one
            }
        }
        return false;
    }
}
