package unnamed;

import android.content.pm.PackageInfo;

/**
 * An installed app with the label it is shown and sorted by.
 */
public final class PackageItem {
    public final PackageInfo packageInfo;
    /**
     * The list is sorted by this label, not by the package name.
     */
    public final String label;

    public PackageItem(PackageInfo packageInfo, String label) {
        this.packageInfo = packageInfo;
        this.label = label;
    }
}
