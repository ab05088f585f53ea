/*
 * Looks for signs that the app runs on an emulator or a rooted device. The emulator test reads
 * Build fields once, lazily, and caches the answer. The root tests probe the file system for known
 * su paths and ask the package manager for known root manager packages. Each root test stops at
 * the first hit and returns false when nothing matches.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Checks on the environment the app runs in: emulator, su binaries and root manager apps.
 */
public abstract class DeviceEnvironment {
    /**
     * Computed once; true when the build fields carry the marks of the common emulators.
     */
    public static final Lazy<Boolean> isEmulator = LazyKt.lazy(() -> {
        String fingerprint = Build.FINGERPRINT;
        String model = Build.MODEL;
        String product = Build.PRODUCT;
        String hardware = Build.HARDWARE;
        // Brand and device must both start with generic, but any other single test is enough on
        // its own. For example, a PRODUCT of sdk_gphone passes through the plain sdk test, which
        // also covers the sdk_google and sdk_x86 checks.
        return (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || hardware.contains("goldfish")
                || hardware.contains("ranchu")
                || model.contains("google_sdk")
                || model.contains("Emulator")
                || model.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || product.contains("sdk_google")
                || product.contains("google_sdk")
                || product.contains("sdk")
                || product.contains("sdk_x86")
                || product.contains("vbox86p")
                || product.contains("emulator")
                || product.contains("simulator");
    });

    /** Folders where a su binary is usually placed on rooted devices. */
    public static final String[] SU_PATHS = {
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};

    /** Package names of the well-known root manager apps. */
    public static final String[] ROOT_MANAGER_PACKAGES = {
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su",
            "com.noshufou.android.su.elite", "com.koushikdutta.superuser", "com.thirdparty.superuser",
            "com.yellowes.su", "me.weishu.kernelsu", "com.kingroot.kinguser", "com.kingo.root"};

    public static boolean hasSuFile() {
        for (String path : SU_PATHS) {
            try {
                // Any error on one path, such as a SecurityException, is swallowed so that the
                // scan goes on with the remaining paths.
                if (new File(path).exists()) {
                    return true;
                }
            } catch (Throwable ignore) {
            }
        }
        return false;
    }

    public static boolean hasRootManagerApp(Context context) {
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : ROOT_MANAGER_PACKAGES) {
            try {
                // getPackageInfo throws NameNotFoundException when the package is absent, so
                // reaching the next line means the app is installed.
                packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignore) {
            } catch (Throwable ignore) {
            }
        }
        return false;
    }
}
