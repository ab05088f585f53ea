/*
 * Reads a package's signing signatures through the PackageManager call that the running API level
 * offers, and reads its version code as a long.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Package info helpers. A package that cannot be found, or that carries no signing info, has no
 * signatures.
 */
public abstract class PackageInfoCompat {

    public static List<Signature> getSignatures(PackageManager packageManager, String packageName) {
        Signature[] signatures;
        try {
            // From API 28 the signatures come from SigningInfo, requested with
            // GET_SIGNING_CERTIFICATES; earlier levels read the GET_SIGNATURES array.
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                if (signingInfo == null) {
                    return Collections.emptyList();
                }
                // With several signers the current APK signers are used; with one signer, its
                // certificate history is used, which also lists earlier certificates after a key
                // rotation.
                signatures = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
            } else {
                signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return Collections.emptyList();
        }
        // A null array gives an empty list; otherwise Arrays.asList wraps the array as a
        // fixed-size list.
        return signatures == null ? Collections.<Signature>emptyList() : Arrays.asList(signatures);
    }

    public static long getLongVersionCode(PackageInfo packageInfo) {
        // Callers get one long type on every API level.
        return androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(packageInfo);
    }
}
