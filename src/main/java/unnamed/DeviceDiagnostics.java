/*
 * Sends app diagnostics to Firebase Crashlytics as log lines, non-fatal exceptions and custom keys
 * describing the build, device, install source, memory, exit history and locales. Every
 * Crashlytics call goes through getCrashlytics, which yields null instead of throwing, and the key
 * writers swallow their own failures so reporting does not disturb the caller. recordError and
 * recordThrowable both run collectDeviceInfo first, so each recorded exception carries freshly
 * written keys, while the build and device block is written only once per process through the
 * shared collecting flag. initialize wires the crash handler and lifecycle observers at startup,
 * and checkSignature keeps its answer in a volatile cache field.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.system.OsConstants;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.webkit.WebViewCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lb.backup_plus.App;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members; being abstract, it is never instantiated itself.
 */
public abstract class DeviceDiagnostics {
    /**
     * Set to true by the first collectDeviceInfo call through compareAndSet and never reset here,
     * so the one-time build and device block runs once per process even when several threads
     * report at once.
     */
    public static final AtomicBoolean collecting = new AtomicBoolean(false);

    // Read by callers only; nothing here sets them.
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    // Returns the Firebase Crashlytics instance, or null if it could not be obtained.
    public static FirebaseCrashlytics getCrashlytics() {
        // Any Throwable from getInstance is wrapped in Failure instead of propagating, so the
        // instanceof test below turns every failure into a null return.
        Object result;
        try {
            result = FirebaseCrashlytics.getInstance();
        } catch (final Throwable e) {
            result = new Failure(e);
        }
        if (!(result instanceof Failure))
            return (FirebaseCrashlytics) result;
        else
            return null;
    }

    // Called when the application is first created. Registers activity lifecycle callbacks and
    // the uncaught exception handler used for error and diagnostic logs throughout the app's run.
    public static void initialize(final App app) {
        // Writes the starting configuration into the Crashlytics log so later reports include it.
        log("App onCreate " + app.getResources().getConfiguration());

        {
            // Installs a handler on the billing data source that returns null for every input.
            BillingDataSource.instance.setHandler(p0 -> null);
        }

        // The previous default handler is read before being replaced and is handed to
        // AppUncaughtExceptionHandler, so it stays reachable from the new one.
        final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new AppUncaughtExceptionHandler(app, defaultUncaughtExceptionHandler));

        // The observer is attached to the process-wide lifecycle, not to a single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver());

        app.registerActivityLifecycleCallbacks(new ActivityLifecycleLogger());
        // Passes only when SDK_INT is above UPSIDE_DOWN_CAKE; on those releases the start-info
        // completion listener delivers its callbacks on BackgroundExecutor.instance.
        if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                        && Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE
        ) {
            ActivityManager activityManager = ContextCompat.getSystemService(app.getApplicationContext(), ActivityManager.class);
            activityManager.addApplicationStartInfoCompletionListener(BackgroundExecutor.instance, new ApplicationStartInfoConsumer());
        }
    }

    /**
     * Null until checkSignature first finishes; volatile so a value written by one thread is seen
     * by the others. Two threads racing on the first call each compute and write the same result.
     */
    public static volatile Boolean cachedSignatureMatch;

    /**
     * Checks whether the app is signed with one of the accepted certificates, by comparing
     * the length and the CRC32 checksum of each signature. The result is cached.
     */
    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public static boolean checkSignature(final Context context) {
        // Read into a local once so the null test and the returned value come from the same read.
        final Boolean cachedSignatureMatch = DeviceDiagnostics.cachedSignatureMatch;
        if (cachedSignatureMatch != null) {
            return cachedSignatureMatch;
        }

        boolean isGoodSignature = false;
        // Goes through every signature reported for this package; the first one that matches ends
        // the search.
        for (final Signature signature : PackageInfoCompat.getSignatures(context.getPackageManager(), context.getPackageName())) {
            final byte[] certBytes = signature.toByteArray();

            if (certBytes == null) {
                continue;
            }

            final int signatureLength = certBytes.length;
            final CRC32 crc32 = new CRC32();
            crc32.update(certBytes, 0, certBytes.length);
            final long signatureChecksum = crc32.getValue();

            // A signature is accepted only when its byte length and its CRC32 both equal one of
            // the two listed pairs; a matching checksum with a different length falls to the else
            // branch and is skipped. The empty branches exist only to fall through to the flag
            // below.
            if (signatureLength == 682 && signatureChecksum == 2348190165L) {

            } else if (signatureLength == 1421 && signatureChecksum == 2859817244L) {

            } else {
                continue;
            }

            isGoodSignature = true;
            break;
        }

        // False is cached as well as true, so a failed check is not recomputed on later calls.
        DeviceDiagnostics.cachedSignatureMatch = isGoodSignature;
        return isGoodSignature;
    }

// ----------------------------------------------------------------------------
// FIREBASE CRASHLYTICS ERROR REPORTING & LOGGING
// ----------------------------------------------------------------------------

    /**
     * Logs a diagnostic message to Firebase Crashlytics.
     *
     * @param message The diagnostic message describing the event or app state.
     */
    public static void log(final String message) {
        // Failures from Crashlytics are swallowed, so logging never throws to the caller.
        try {
            final var crashlytics = getCrashlytics();
            if (crashlytics != null) {
                crashlytics.log(message);
            }
        } catch (final Throwable ignore) {
        }
    }

    /**
     * Logs a debug message: to logcat at debug level, and to Firebase Crashlytics as log does.
     *
     * @param message The debug message.
     */
    public static void dLog(final String message) {
        // Written to logcat under the tag "AppLog" before being forwarded to Crashlytics.
        Log.d("AppLog", message);
        log(message);
    }

    /**
     * Logs all provided string lines sequentially to Firebase Crashlytics.
     *
     * @param lines The collection of strings to be logged.
     */
    public static void logAll(final LinkedList<String> lines) {
        // Each element becomes its own Crashlytics log entry, in the list's order.
        for (final var line : lines) {
            DeviceDiagnostics.log(line);
        }
    }

    /**
     * Records a non-fatal exception containing the current stack trace, along with collected device information.
     *
     * @param errorMessage   The human-readable message describing the error event.
     * @param errorThrowable An optional existing Throwable cause. Can be null.
     */
    public static void recordError(final String errorMessage, final Throwable errorThrowable) {
        // skipping the frames up to and including the last one of this class.
        final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Scans from the outermost frame inward and stops at the first frame of this class it
        // meets. For a stack [getStackTrace, recordError, Caller.run, Thread.run] the match is at
        // index 1, so the copy keeps [Caller.run, Thread.run]. With no match lastIndex stays -1
        // and the whole stack is kept.
        int lastIndex = -1;
        for (int index = stackTrace.length - 1; index >= 0; index--) {
            if (Intrinsics.areEqual(stackTrace[index].getClassName(), DeviceDiagnostics.class.getName())) {
                lastIndex = index;
                break;
            }
        }
        final StackTraceElement[] stackTraceElements =
                Arrays.copyOfRange(stackTrace, lastIndex + 1, stackTrace.length);

        try {
            // Keys are refreshed before recording so the report carries the current device state.
            collectDeviceInfo();

            // Both branches build a new Exception carrying the trimmed stack, so the report points
            // at the caller instead of at this class; they differ only in whether the given
            // throwable is attached as the cause.
            if (errorThrowable == null) {
                final var crashlytics = getCrashlytics();
                if (crashlytics != null) {
                    final var exception = new Exception(errorMessage);
                    exception.setStackTrace(stackTraceElements);
                    crashlytics.recordException(exception);
                }
            } else {
                final var crashlytics = getCrashlytics();
                if (crashlytics != null) {
                    final var exception = new Exception(errorMessage, errorThrowable);
                    exception.setStackTrace(stackTraceElements);
                    crashlytics.recordException(exception);
                }
            }
        } catch (final Exception ignore) {
        }
    }

    /**
     * Records a non-fatal exception to Firebase Crashlytics along with the current device diagnostics.
     *
     * @param throwable The exception or error throwable instance to be recorded.
     */
    public static void recordThrowable(final Throwable throwable) {
        // Unlike recordError, the throwable is recorded as given, with its own stack trace and no
        // added message.
        try {
            collectDeviceInfo();
            final var crashlytics = getCrashlytics();
            if (crashlytics != null) {
                crashlytics.recordException(throwable);
            }
        } catch (final Exception ignore) {
        }
    }

// ----------------------------------------------------------------------------
// DEVICE FINGERPRINTING
// ----------------------------------------------------------------------------

    /**
     * Collects diagnostic parameters and pushes them as custom key-value pairs to Crashlytics.
     * The build and device information is collected only on the first call; the app, package,
     * memory, runtime and locale details are collected on every call.
     */
    public static void collectDeviceInfo() {
        // The whole body sits in one try whose handler rethrows through sneakyThrow, so checked
        // exceptions such as NameNotFoundException from getPackageInfo reach the caller unchecked.
        try {
            // Only the first caller wins this compareAndSet; later calls skip straight to the
            // per-call keys.
            if (collecting.compareAndSet(false, true)) {
                Object archResult;
                try {
                    archResult = System.getProperty("os.arch");
                } catch (final Throwable e) {
                    archResult = new Failure(e);
                }
                // A failed property read and a missing property both end up as an empty
                // architecture string.
                final String systemArch = (String) (archResult instanceof Failure ? null : archResult);
                final var assetsArchitecture = systemArch == null ? "" : systemArch;

                // Stays -1 below Android S or when reading the field throws.
                int mediaPerformanceClass = -1;
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        mediaPerformanceClass = Build.VERSION.MEDIA_PERFORMANCE_CLASS;
                    }
                } catch (final Throwable e) {
                    e.printStackTrace();
                }

                // 1. Hardware & Software metadata
                DeviceDiagnostics.setStringKey("SYSTEM_INFORMATION",
                        "MODEL:" + Build.MODEL +
                                ";BRAND:" + Build.BRAND +
                                ";DISPLAY:" + Build.DISPLAY +
                                ";DEVICE:" + Build.DEVICE +
                                ";BOARD:" + Build.BOARD +
                                ";HARDWARE:" + Build.HARDWARE +
                                ";MANUFACTURER:" + Build.MANUFACTURER +
                                ";ID:" + Build.ID +
                                ";PRODUCT:" + Build.PRODUCT +
                                ";RELEASE:" + Build.VERSION.RELEASE +
                                ";SDK_INT:" + Build.VERSION.SDK_INT +
                                ";INCREMENTAL:" + Build.VERSION.INCREMENTAL +
                                ";CODENAME:" + Build.VERSION.CODENAME +
                                ";architecture:" + assetsArchitecture +
                                ";MEDIA_PERFORMANCE_CLASS:" + mediaPerformanceClass
                );

                // Written as the constant false in this code.
                DeviceDiagnostics.setBooleanKey("IS_DEBUG", false);
                // isEmulator is a lazily computed value; getValue computes it on first use and
                // returns the stored result afterwards.
                DeviceDiagnostics.setBooleanKey("IS_EMULATOR", (Boolean) DeviceEnvironment.isEmulator.getValue());

                DeviceDiagnostics.setBooleanKey("hasSuFile", DeviceEnvironment.hasSuFile());

                // Only the exact value "0" counts as unlocked; any other value reports false.
                final var isBootloaderUnlocked = SystemPropertyReader.get("ro.boot.flash.locked").equals("0");
                DeviceDiagnostics.setBooleanKey("isBootloaderUnlocked", isBootloaderUnlocked);
            }

            // When App.instance is still null, everything down to the locale section is skipped
            // and only the app time and locale keys are written.
            final App app = App.instance;
            if (app != null) {
                // WebView version
                try {
                    final PackageInfo packageInfo = WebViewCompat.getCurrentWebViewPackage(app);
                    // A null package or a null versionName both report "unknown"; an exception
                    // reports its text instead.
                    final String webviewVersion = packageInfo != null && packageInfo.versionName != null ? packageInfo.versionName : "unknown";
                    DeviceDiagnostics.setStringKey("webviewVersion", webviewVersion);
                } catch (final Exception e) {
                    DeviceDiagnostics.setStringKey("webviewVersion", "unknownBecauseOfException:" + e);
                }

                // 2. Battery optimization state
                final var packageName = app.getPackageName();
                final var powerManager = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
                final BatteryOptimizationState batteryState;
                // A missing power service reports ERROR_GETTING_STATE instead of guessing either
                // state.
                if (powerManager == null) {
                    batteryState = BatteryOptimizationState.ERROR_GETTING_STATE;
                } else if (powerManager.isIgnoringBatteryOptimizations(packageName)) {
                    batteryState = BatteryOptimizationState.WHITE_LISTED;
                } else {
                    batteryState = BatteryOptimizationState.NOT_WHITE_LISTED;
                }
                DeviceDiagnostics.setStringKey("BATTERY_OPTIMIZATION_STATE", batteryState.name());

                // 3. Package and installation details
                final var packageManager = app.getPackageManager();

                // The package name is reported only when it differs from the expected one.
                final var assetsPackageName = app.getPackageName();
                // The key is skipped only when both the hash and the length equal the fixed
                // values; a difference in either one reports the name.
                if (assetsPackageName.hashCode() != -969855521 || assetsPackageName.length() != 15) {
                    DeviceDiagnostics.setStringKey("APP_PACKAGE_NAME", assetsPackageName);
                }

                // retrieving the installer from different api levels
                final String installerPackageName;
                // From R on, installer details come from InstallSourceInfo, which also reports
                // initiating, originating and, from UPSIDE_DOWN_CAKE, update-owner packages; older
                // releases only have the single installer name. Null names become empty strings in
                // both paths.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    final var installSourceInfo = packageManager.getInstallSourceInfo(assetsPackageName);
                    DeviceDiagnostics.setStringKey("initiatingPackageName",
                            Objects.requireNonNullElse(installSourceInfo.getInitiatingPackageName(), ""));
                    DeviceDiagnostics.setStringKey("originatingPackageName",
                            Objects.requireNonNullElse(installSourceInfo.getOriginatingPackageName(), ""));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        DeviceDiagnostics.setStringKey("updateOwnerPackageName",
                                Objects.requireNonNullElse(installSourceInfo.getUpdateOwnerPackageName(), ""));
                    }
                    installerPackageName = Objects.requireNonNullElse(installSourceInfo.getInstallingPackageName(), "");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        final var packageSource = installSourceInfo.getPackageSource();
                        // Local-file and downloaded-file sources share one label, and any other
                        // value yields an empty string.
                        final String packageSourceStr = (switch (packageSource) {
                            case PackageInstaller.PACKAGE_SOURCE_UNSPECIFIED -> "PACKAGE_SOURCE_UNSPECIFIED";
                            case PackageInstaller.PACKAGE_SOURCE_STORE -> "PACKAGE_SOURCE_STORE";
                            case PackageInstaller.PACKAGE_SOURCE_LOCAL_FILE, PackageInstaller.PACKAGE_SOURCE_DOWNLOADED_FILE ->
                                    "PACKAGE_SOURCE_DOWNLOADED_FILE";
                            case PackageInstaller.PACKAGE_SOURCE_OTHER -> "PACKAGE_SOURCE_OTHER";
                            default -> "";
                        });
                        DeviceDiagnostics.setStringKey("packageSource", packageSourceStr);
                    }
                } else {
                    final var tmp = packageManager.getInstallerPackageName(assetsPackageName);
                    installerPackageName = tmp != null ? tmp : "";
                }

                // The installer name is written as its own key only when it is not the Play Store
                // package, which includes the empty-string case.
                if (installerPackageName.equals("com.android.vending")) {
                    DeviceDiagnostics.setBooleanKey("INSTALLATION_SOURCE_IS_OF_PLAY_STORE", true);
                } else {
                    DeviceDiagnostics.setBooleanKey("INSTALLATION_SOURCE_IS_OF_PLAY_STORE", false);
                    DeviceDiagnostics.setStringKey("installingPackageName", installerPackageName);
                }

                // Time of the first installation.
                final var firstInstallTime = packageManager.getPackageInfo(assetsPackageName, 0).firstInstallTime;
                try {
                    final var crashlytics = getCrashlytics();
                    if (crashlytics != null) {
                        crashlytics.setCustomKey("INSTALLATION_TIME", firstInstallTime);
                    }
                } catch (final Throwable ignore) {
                }

                // Checks whether the Play Store is installed as a system app.
                PackageInfo playStorePackageInfo;
                // A missing package is caught and treated as not installed.
                try {
                    playStorePackageInfo = app.getPackageManager().getPackageInfo("com.android.vending", 0);
                } catch (final PackageManager.NameNotFoundException e) {
                    playStorePackageInfo = null;
                }
                // Counts only when the package exists and carries FLAG_SYSTEM, so a user-installed
                // copy reports false.
                final boolean isPlayStoreInstalled = playStorePackageInfo != null
                        && (playStorePackageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

                DeviceDiagnostics.setBooleanKey("IS_PLAY_STORE_INSTALLED", isPlayStoreInstalled);

                // Google Play services details
                {
                    PackageInfo playServicesPackageInfo;
                    try {
                        playServicesPackageInfo = app.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                    } catch (final PackageManager.NameNotFoundException e) {
                        playServicesPackageInfo = null;
                    }
                    // When Google Play services is missing both stay null and the key reads
                    // "isSystemApp?null version:null".
                    String isSystemApp = null;
                    Long version = null;
                    if (playServicesPackageInfo != null) {
                        isSystemApp = String.valueOf(PackageUtil.isSystemApp(playServicesPackageInfo));
                        version = PackageInfoCompat.getLongVersionCode(playServicesPackageInfo);
                    }
                    DeviceDiagnostics.setStringKey("PLAS_SERVICES_DETAILS", "isSystemApp?" + isSystemApp + " version:" + version);
                }
                // 4. Developer options, root and debuggable state
                final var isDeveloperOptionsEnabled = Settings.Secure.getInt(app.getContentResolver(),
                        "development_settings_enabled", 0) != 0;
                DeviceDiagnostics.setBooleanKey("isDeveloperOptionsEnabled", isDeveloperOptionsEnabled);

                // detect rooting using root manager
                DeviceDiagnostics.setBooleanKey("hasRootManagerApp", DeviceEnvironment.hasRootManagerApp(app));
                final var applicationInfo = app.getApplicationInfo();

                // Verify if the application allows debugging, which should be false for production release builds.
                DeviceDiagnostics.setBooleanKey("isDebuggable",
                        (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

                // Measure base APK and split APK file sizes.
                final DecimalFormat ultraSafeDecimalFormat8 = new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.ROOT));
                final String baseApkFileSize = ultraSafeDecimalFormat8.format(
                        new File(applicationInfo.publicSourceDir).length()
                );
                DeviceDiagnostics.setStringKey("baseApkFileSize", baseApkFileSize);
                final String[] strings = applicationInfo.splitPublicSourceDirs;
                if (strings != null) {
                    // Each split APK path is replaced by its formatted size, and the sizes are
                    // joined with commas.
                    final String splitApksList = ArraysKt.joinToString(strings, ",", f -> {
                        return ultraSafeDecimalFormat8.format(
                                new File(f).length()
                        );
                    }, 30);
                    DeviceDiagnostics.setStringKey("splitApksList", splitApksList);
                }

                // Looks for "ru." apps of unknown install source among the share targets.
                {
                    // Package names in this set are never treated as candidates.
                    final var blackList = SetsKt.hashSetOf(new String[]{
                            "ru.zdevs.zarchiver",
                            "ru.mail.mailapp",
                            "ru.zdevs.zarchiver.pro"});

                    // set when such an app's package name ends with ".installer".
                    boolean isPatcherInstallerProbablyInstalled = false;

                    // set when such an app's label matches the expected letter pattern.
                    boolean isPatcherProbablyInstalled = false;
                    final var sendMultipleIntent =
                            (new Intent(Intent.ACTION_SEND_MULTIPLE)).addCategory(Intent.CATEGORY_DEFAULT).setType("*/*");
                    final var list = PackageUtil.queryIntentActivities(packageManager, sendMultipleIntent, 0L);
                    // The loop ends early once both flags are set. A candidate is a share target
                    // whose package starts with "ru.", is not in the set above, is not this app,
                    // and has an UNKNOWN install source; every candidate is logged with its
                    // installer.
                    for (final var x : list) {
                        final String packageName1 = x.activityInfo.applicationInfo.packageName;
                        if (isPatcherProbablyInstalled && isPatcherInstallerProbablyInstalled) {
                            break;
                        }
                        if (StringsKt.startsWith(packageName1, "ru.", false) &&
                                !blackList.contains(packageName1) &&
                                !assetsPackageName.equals(packageName1) &&
                                AppInfoUtil.getInstallerSource(app, packageName1) == InstallSource.UNKNOWN
                        ) {
                            DeviceDiagnostics.log("found suspicious ru. packageName:" + packageName1 + " installerPackageName:" +
                                    AppInfoUtil.getInstallerPackageName2(app, packageName1));
                            // A candidate ending in ".installer" sets the first flag and skips the
                            // label checks.
                            if (StringsKt.endsWith(packageName1, ".installer", false)) {
                                isPatcherInstallerProbablyInstalled = true;
                                continue;
                            }

                            final var label = x.activityInfo.applicationInfo.loadLabel(packageManager);
                            final var str = StringSearchKt.trim(label);
                            // The exact length of 13 is what keeps every charAt index up to 12
                            // below in range.
                            if (str.length() == 13)
                            {
                                DeviceDiagnostics.log("found suspicious app name:" + str);
                                // The remaining checks require letters at indexes 2 to 4, a
                                // character at index 5 that is neither letter nor digit, letters
                                // at 6 and 7, exactly "tch" at 8 to 10, and letters at 11 and 12.
                                final var catR = StringSearchKt.startsWith("Lu", str);
                                if (catR)
                                {
                                    final var i = str.charAt(2);
                                    if (Character.isLetter(i))
                                    {
                                        final var a = str.charAt(3);
                                        if (Character.isLetter(a))
                                        {
                                            final var p = str.charAt(4);
                                            if (Character.isLetter(p))
                                            {
                                                final var top = str.charAt(5);
                                                if (!Character.isLetterOrDigit(top))
                                                {
                                                    final var li = str.charAt(6);
                                                    if (Character.isLetter(li))
                                                    {
                                                        final var s = str.charAt(7);
                                                        if (Character.isLetter(s))
                                                        {
                                                            final var tch = str.subSequence(8, 11).toString();
                                                            if (Intrinsics.areEqual(tch, "tch"))
                                                            {
                                                                final var enter = str.charAt(11);
                                                                if (Character.isLetter(enter))
                                                                {
                                                                    final var pat = str.charAt(12);
                                                                    if (Character.isLetter(pat))
                                                                    {
                                                                        isPatcherProbablyInstalled = true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Both flags are written even when nothing matched, so their false values are
                    // reported too.
                    DeviceDiagnostics.setBooleanKey("isPatcherInstallerProbablyInstalled", isPatcherInstallerProbablyInstalled);
                    DeviceDiagnostics.setBooleanKey("isPatcherProbablyInstalled", isPatcherProbablyInstalled);
                }

                final var activityManager2 = ContextCompat.getSystemService(app.getApplicationContext(), ActivityManager.class);

                // The value is the per-app heap limit in megabytes as reported by ActivityManager.
                final var memoryClass = activityManager2.getMemoryClass();
                try {
                    final var crashlytics = getCrashlytics();
                    if (crashlytics != null) {
                        crashlytics.setCustomKey("memoryClass", memoryClass);
                    }
                } catch (final Throwable ignore) {
                }
                final var isLowRamDevice = activityManager2.isLowRamDevice();
                DeviceDiagnostics.setBooleanKey("isLowRamDevice", isLowRamDevice);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    DeviceDiagnostics.setBooleanKey("IS_BACKGROUND_RESTRICTED", activityManager2.isBackgroundRestricted());

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // A pid and a maximum count of 0 ask for records of every process without a
                    // limit; only the first entry is used, and an empty list writes no key.
                    final var historicalProcessExitReasons = activityManager2.getHistoricalProcessExitReasons(app.getPackageName(), 0, 0);
                    final var exitInfo = (ApplicationExitInfo) CollectionUtils.getOrNull(0, historicalProcessExitReasons);
                    if (exitInfo != null) {
                        final boolean wasKilledByLowMemory;
                        // Where low-memory kill reports are not supported, a kill by signal with
                        // status SIGKILL is counted as a low-memory kill instead.
                        if (ActivityManager.isLowMemoryKillReportSupported()) {
                            wasKilledByLowMemory = exitInfo.getReason() == ApplicationExitInfo.REASON_LOW_MEMORY;
                        } else {
                            wasKilledByLowMemory = exitInfo.getReason() == ApplicationExitInfo.REASON_SIGNALED && exitInfo.getStatus() == OsConstants.SIGKILL;
                        }
                        // The age is now minus the record's timestamp, so a record stamped 1500 ms
                        // before this call shows "(1500 ms ago)".
                        final var str = "reason:" + exitInfo.getReason() +
                                " desc:" + exitInfo.getDescription() +
                                " timestamp:" + exitInfo.getTimestamp() +
                                " (" + (System.currentTimeMillis() - exitInfo.getTimestamp()) + " ms ago)" +
                                " importance:" + exitInfo.getImportance() +
                                " wasKilledByLowMemory?" + wasKilledByLowMemory;
                        DeviceDiagnostics.setStringKey("LAST_EXIT_REASON", str);
                    }
                }
            }

            // Time since the app started.
            final var msSinceAppStart = SystemClock.elapsedRealtime() - App.startTime;
            try {
                final var crashlytics = getCrashlytics();
                if (crashlytics != null) {
                    crashlytics.setCustomKey("appTimeInMs", msSinceAppStart);
                }
            } catch (final Throwable ignore) {
            }

            // 5. Locales
            final var locale = Locale.getDefault();
            final var language = locale.getLanguage();
            final var country = locale.getCountry();
            final var variant = locale.getVariant();
            final var displayName = locale.getDisplayName();
            final var displayLanguage = locale.getDisplayLanguage();
            final var displayCountry = locale.getDisplayCountry();
            final var displayVariant = locale.getDisplayVariant();
            // Fields are joined with semicolons in a fixed order, raw codes before their display
            // names.
            final var str = "locale:" + locale + ";" +
                    "language:" + language + ";" +
                    "country:" + country + ";" +
                    "variant:" + variant + ";" +
                    "displayName:" + displayName + ";" +
                    "displayLanguage:" + displayLanguage + ";" +
                    "displayCountry:" + displayCountry + ";" +
                    "displayVariant:" + displayVariant;
            DeviceDiagnostics.setStringKey("LOCALE", str);

            // The default locale first, then the other system locales; null when there is only one.
            final LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
            final ArrayList<Locale> osLocales;
            // With one locale or fewer the list is left null, and String.valueOf then writes the
            // text "null".
            if (locales.size() <= 1) {
                osLocales = null;
            } else {
                // The default locale is added first and skipped inside the loop, so it appears
                // only once; system locales [fr_FR, en_US] with default en_US give [en_US, fr_FR].
                // A default outside the system list is still placed first.
                final Locale defaultLocale = Locale.getDefault();
                osLocales = new ArrayList<>(locales.size());
                if (defaultLocale != null) {
                    osLocales.add(defaultLocale);
                }
                final int size = locales.size();
                for (int index = 0; index < size; index++) {
                    final Locale systemLocale = locales.get(index);
                    if (!systemLocale.equals(defaultLocale)) {
                        osLocales.add(systemLocale);
                    }
                }
            }
            DeviceDiagnostics.setStringKey("OS_LOCALES", String.valueOf(osLocales));
        } catch (final Throwable throwable) {
            // The original throwable is rethrown unchanged; writing "throw" lets the compiler see
            // that this path ends.
            throw sneakyThrow(throwable);
        }
    }

// ----------------------------------------------------------------------------
// FIREBASE CRASHLYTICS CUSTOM KEY WRITERS
// ----------------------------------------------------------------------------

    /**
     * Sets a boolean custom key directly in Crashlytics.
     *
     * @param key   The custom key name.
     * @param value The boolean values associated with this tracker.
     */
    public static void setBooleanKey(String key, boolean value) {
        // Writes nothing when no Crashlytics instance is available and swallows any failure.
        try {
            final var crashlytics = getCrashlytics();
            if (crashlytics != null) {
                crashlytics.setCustomKey(key, value);
            }
        } catch (final Throwable ignore) {
        }
    }

    /**
     * Sets a string custom key directly in Crashlytics.
     *
     * @param key   The custom key name.
     * @param value The string values associated with this tracker (cannot be null).
     */
    public static void setStringKey(String key, String value) {
        // Like setBooleanKey, but using the String overload of setCustomKey.
        try {
            final var crashlytics = getCrashlytics();
            if (crashlytics != null) {
                crashlytics.setCustomKey(key, value);
            }
        } catch (final Throwable ignore) {
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and a checked exception escapes
        // without a throws clause; the RuntimeException return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
