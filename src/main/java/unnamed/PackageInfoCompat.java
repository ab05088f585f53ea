package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.Collections;
import java.util.List;

/**
 * Package info helpers handing on to androidx PackageInfoCompat; a package that cannot be found
 * has no signatures.
 */
public abstract class PackageInfoCompat {

    public static List<Signature> getSignatures(PackageManager packageManager, String packageName) {
        try {
            return androidx.core.content.pm.PackageInfoCompat.getSignatures(packageManager, packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return Collections.emptyList();
        }
    }

    public static long getLongVersionCode(PackageInfo packageInfo) {
        return androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(packageInfo);
    }
}
