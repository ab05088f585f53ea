/*
 * Gathers facts about installed apps: the launcher icon size, the full list of installed packages,
 * whether a package is a hidden module, which installer an app came from, and an app's icon as a
 * bitmap. getInstalledPackages first asks the package manager. If that throws anything other than
 * DeadSystemException, it parses the output of the "pm list packages" shell command and resolves
 * each name on its own; after a normal listing it also adds unlisted APKs found under /system/app.
 * Two static caches are shared across calls: launcherIconSize, which loadAppIcon reads through
 * getLauncherIconSize, and hiddenModulePackages, which isHiddenModule fills lazily. Most failures
 * are recorded through DeviceDiagnostics instead of thrown, and the caller gets a fallback value
 * or null.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ModuleInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.DeadSystemException;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import com.lb.backup_plus.utils.crashlytics.AppInfoUtilException;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppInfoUtil {
    /**
     * Holds 0 until getLauncherIconSize stores a value; from then on any positive value is
     * returned without asking the system again.
     */
    public static int launcherIconSize;
    /**
     * Package names of hidden modules, or null until isHiddenModule builds the set. It is assigned
     * only when getInstalledModules returned a non-empty list, so a failed or empty query leaves
     * it null and the query is tried again on a later call.
     */
    public static volatile HashSet hiddenModulePackages;
    /**
     * Shared instance for calling getInstalledPackages, the only non-static method.
     */
    public static final AppInfoUtil INSTANCE = new AppInfoUtil();

    /**
     * Asks ActivityManager once and caches the answer. If the call throws, the size falls back to
     * 48dp converted with the display density (unit 1 is dip), e.g. 144 px at density 3.0, and
     * that fallback is cached as well.
     */
    public static int getLauncherIconSize(Context context) {
        // Dereferences context so that a null argument fails here with a NullPointerException; the
        // same getClass() pattern guards values throughout this class.
        context.getClass();
        int size = launcherIconSize;
        if (size > 0) {
            return size;
        }
        Object systemService = ContextCompat.getSystemService(context.getApplicationContext(), ActivityManager.class);
        systemService.getClass();
        ActivityManager mActivityManager = (ActivityManager) systemService;
        int result;
        try {
            result = mActivityManager.getLauncherLargeIconSize();
        } catch (Exception e) {
            DeviceDiagnostics.recordError("could not get launcherLargeIconSize", new AppInfoUtilException().initCause(e));
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            dm.getClass();
            result = (int) TypedValue.applyDimension(1, 48.0F, dm);
        }
        launcherIconSize = result;
        return result;
    }

    /**
     * Collects packages in a map keyed by package name, so a name seen twice keeps only the last
     * PackageInfo put. Entries without applicationInfo are dropped on both the normal path and the
     * fallback path. On DeadSystemException no fallback runs, and the result holds only what was
     * collected before the exception. InterruptedException from the fallback is rethrown
     * unchecked.
     */
    public final ArrayList getInstalledPackages(Context context) {
        context.getClass();
        // Becomes true only when the package manager query and its loop both finish; it gates the
        // /system/app scan below.
        boolean listedNormally = false;
        HashMap map = new HashMap();
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getClass();
            List info = (List) PackageUtil.queryInstalledPackages(packageManager, 0);
            Iterator iterator = info.iterator();
            while (iterator.hasNext()) {
                PackageInfo info2 = (PackageInfo) iterator.next();
                // Entries without applicationInfo are reported and skipped, because the
                // /system/app scan reads publicSourceDir from every value in the map.
                if (info2.applicationInfo != null) {
                    map.put(info2.packageName, info2);
                } else {
                    String str = info2.packageName;
                    DeviceDiagnostics.recordError("AppInfoUtil.getInstalledApplicationsMap got no applicationInfo for package name:" + str, new AppInfoUtilException());
                }
            }
            listedNormally = true;
        } catch (Exception e) {
            // DeadSystemException means the system server has died, so the fallback is skipped and
            // the map is kept as it stands.
            if (!(e instanceof DeadSystemException)) {
                // Used only to decide, after the fallback, whether the fallback's use is reported
                // with counts.
                boolean isSecurityOrRuntimeException = e instanceof SecurityException || e instanceof RuntimeException;
                DeviceDiagnostics.log("AppInfoUtil.getInstalledApplicationsMap could not get apps list: exClass:?" + e.getClass().getName() + "  ");
                DeviceDiagnostics.log("AppInfoUtil.getInstalledApplicationsMap failed to get list of apps using normal API, so using fallback");
                Set packageNames = new HashSet();
                Process cleanupProcess = null;
                BufferedReader reader = null;
                String line = null;
                try {
                    String command = "pm list packages" + "";
                    cleanupProcess = Runtime.getRuntime().exec(command);
                    reader = new BufferedReader(new InputStreamReader(cleanupProcess.getInputStream()));
                    while ((line = reader.readLine()) != null) {
                        line = StringSearchKt.trim(line).toString();
                        // Each output line has the form "package:name", and everything after the
                        // first ':' is kept. A line with no ':' makes indexOf return -1, so
                        // substring(0) keeps the whole trimmed line.
                        String packageName = line.substring(StringSearchKt.indexOf(line, ':', 0, 6) + 1);
                        packageNames.add(StringSearchKt.trim(packageName).toString());
                    }
                    ResourceIoUtil.closeQuietly(reader);
                    // The wait comes only after the output has been read to EOF, so the child
                    // cannot stall while writing to a full pipe. An interrupt during the wait is
                    // rethrown below.
                    cleanupProcess.waitFor();
                    if (packageNames.isEmpty()) {
                        DeviceDiagnostics.recordError("failed to get any package name out of \"pm list packages\"", new AppInfoUtilException());
                    }
                } catch (Exception e1) {
                    if (e1 instanceof InterruptedException) {
                        // An interrupt is rethrown unchecked instead of being recorded like other
                        // failures. The throw keyword only satisfies the compiler, since
                        // sneakyThrow never returns.
                        throw sneakyThrow(e1);
                    }
                    // line holds the line being parsed when the failure happened, or null if
                    // reading had finished or never started.
                    DeviceDiagnostics.recordError("failed to get package name out of \"pm list packages\" command:" + line, new AppInfoUtilException().initCause(e1));
                    e1.printStackTrace();
                } finally {
                    if (cleanupProcess != null) {
                        // This runs on every path, including the rethrown interrupt, so the child
                        // process and the reader are released even when reading fails.
                        cleanupProcess.destroyForcibly();
                    }
                    ResourceIoUtil.closeQuietly(reader);
                }
                String packageN = context.getPackageName();
                // A fallback list that lacks this app's own package is reported together with the
                // number of names found.
                if (!packageNames.contains(packageN)) {
                    DeviceDiagnostics.recordError(StringFormatUtil.formatCount(packageNames.size(), "could not find current app package name via fallback of finding apps package names. Result count:"), new AppInfoUtilException());
                }
                // The number of names from the command, later compared with how many of them
                // resolved to a PackageInfo.
                int initialMapSize = packageNames.size();
                Iterator iterator2 = packageNames.iterator();
                iterator2.getClass();
                while (iterator2.hasNext()) {
                    Object next = iterator2.next();
                    next.getClass();
                    String pName = (String) next;
                    PackageManager manager = context.getPackageManager();
                    manager.getClass();
                    PackageInfo pkgInfo = null;
                    try {
                        // Each name is resolved separately. NameNotFoundException leaves that name
                        // out without a report here; the count check below catches it.
                        PackageInfo info3 = manager.getPackageInfo(pName, 0);
                        info3.getClass();
                        pkgInfo = info3;
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    if (pkgInfo != null && pkgInfo.applicationInfo != null) {
                        map.put(pName, pkgInfo);
                    }
                }
                // True when the normal query threw an exception that is not a RuntimeException and
                // the fallback resolved at least one app; only then is the fallback's use recorded
                // with both counts.
                boolean dontHaveAllApps = !isSecurityOrRuntimeException && !map.isEmpty();
                if (dontHaveAllApps) {
                    int gotViaWorkaroundIntialCount = map.size();
                    DeviceDiagnostics.recordError(StringFormatUtil.formatCounts(gotViaWorkaroundIntialCount, initialMapSize, "AppInfoUtil.getInstalledApplicationsMap used workaround to get apps list. number of apps found:", " packagesGotViaFallbackCount:"), new AppInfoUtilException());
                }
                // An empty map means nothing resolved. Otherwise the missing names are the
                // command's names minus the map keys, e.g. 120 names with 118 resolved reports 2
                // missing, listed comma-separated.
                if (map.isEmpty()) {
                    DeviceDiagnostics.recordError("AppInfoUtil.getInstalledApplicationsMap tried to use workaround to get apps list, but failed", new AppInfoUtilException());
                } else if (map.size() != initialMapSize) {
                    Set mapKeys = map.keySet();
                    mapKeys.getClass();
                    Set missing = SetOperationsKt.minus(packageNames, mapKeys);
                    DeviceDiagnostics.recordError("AppInfoUtil.getInstalledApplicationsMap tried to use workaround to get apps list, but got information of less apps remaining:" + missing.size() + " " + CollectionTextUtil.joinToString(missing, ",", null, null, 0, null, 62), new AppInfoUtilException());
                }
            }
        }

        // Only after a normal listing: add APKs found in /system/app that were not listed
        if (listedNormally) {
            // Catching Throwable means any failure during this extra scan ends only the scan, and
            // the apps already listed are still returned.
            try {
                File sysfile = new File("/system/app");
                File[] files = sysfile.listFiles();
                // listFiles returns null when the directory cannot be read, which skips the scan.
                if (files != null && files.length != 0) {
                    // Holds the source paths of listed apps that lie under /system/app; any file
                    // or APK whose absolute path is in this set is already covered.
                    HashSet downloadedApps = new HashSet(map.size());
                    Collection values = map.values();
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        obj.getClass();
                        PackageInfo pkgInfo = (PackageInfo) obj;
                        ApplicationInfo applicationInfo = pkgInfo.applicationInfo;
                        applicationInfo.getClass();
                        String sourceDir = applicationInfo.publicSourceDir;
                        if (sourceDir != null && StringAffixKt.startsWith(sourceDir, "/system/app", false)) {
                            downloadedApps.add(sourceDir);
                        }
                    }
                    for (int i = 0; i < files.length; i++) {
                        File curFile = files[i];
                        if (!downloadedApps.contains(curFile.getAbsolutePath())) {
                            // A folder stands for the first non-directory child whose name ends in
                            // .apk, ignoring case, and whose path is not already listed; e.g.
                            // /system/app/Foo is replaced by /system/app/Foo/Foo.apk.
                            if (curFile.isDirectory()) {
                                File[] children = curFile.listFiles();
                                // If the folder's listing is null, this throws, and the outer
                                // catch ends the whole scan, not just this entry.
                                children.getClass();
                                int childCount = children.length;
                                File apkFile = null;

                                for (int j = 0; j < childCount; ++j) {
                                    File f2 = children[j];
                                    if (!downloadedApps.contains(f2.getAbsolutePath()) && !f2.isDirectory()) {
                                        String fileName = f2.getName();
                                        fileName.getClass();
                                        if (StringAffixKt.endsWith(fileName, ".apk", true)) {
                                            apkFile = f2;
                                            break;
                                        }
                                    }
                                }
                                // A folder without an unlisted APK is skipped
                                if (apkFile == null) {
                                    continue;
                                }
                                curFile = apkFile;
                            }

                            // getPackageArchiveInfo parses the APK file directly and returns null
                            // for a file it cannot parse, which is then skipped.
                            PackageInfo tmpWebviewPkgInfo = context.getPackageManager().getPackageArchiveInfo(curFile.getAbsolutePath(), 0);
                            tmpWebviewPkgInfo = tmpWebviewPkgInfo != null ? tmpWebviewPkgInfo : null;
                            if (tmpWebviewPkgInfo != null) {
                                String key = tmpWebviewPkgInfo.packageName;
                                // A package already in the map keeps its installed info. A new one
                                // is added with bit 1 (FLAG_SYSTEM) set in applicationInfo.flags,
                                // which marks it as a system app.
                                if (!map.containsKey(key)) {
                                    ApplicationInfo targetInfo = tmpWebviewPkgInfo.applicationInfo;
                                    targetInfo.getClass();
                                    ApplicationInfo sourceInfo = tmpWebviewPkgInfo.applicationInfo;
                                    sourceInfo.getClass();
                                    targetInfo.flags = sourceInfo.flags | 1;
                                    map.put(tmpWebviewPkgInfo.packageName, tmpWebviewPkgInfo);
                                }
                            }
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
        }

        // The result holds the map's values in hash order, so callers get no particular sorting.
        HashMap newList = new HashMap(map.size());
        Set entries = map.entrySet();
        Iterator iterator2 = entries.iterator();

        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            next.getClass();
            Map.Entry entry = (Map.Entry) next;
            PackageInfo value = (PackageInfo) entry.getValue();
            HashMap dex = newList;
            Object key = entry.getKey();
            dex.put(key, value);
        }

        return new ArrayList(newList.values());
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets a caller write throw sneakyThrow(e).
        throw (T) throwable;
    }

    /**
     * Returns true only on API 29 and above, and only for a hidden module package. The cached set
     * answers when it exists; otherwise getModuleInfo is tried and its isHidden value used. On
     * failure the cache is built, and the result stays false.
     */
    public static boolean isHiddenModule(Context context, PackageInfo info) {
        context.getClass();
        boolean result = false;
        if (Build.VERSION.SDK_INT >= 29) {
            String packageName = info.packageName;
            packageName.getClass();
            HashSet modulePackages = hiddenModulePackages;
            // Once the cache exists, the answer comes from it alone, with no package manager call.
            if (modulePackages != null) {
                return modulePackages.contains(packageName);
            }

            try {
                ModuleInfo moduleInfo = context.getPackageManager().getModuleInfo(packageName, 0);
                // getModuleInfo succeeds only for module packages, so reaching this line means it
                // is a module; it counts only when hidden, matching the cached set.
                result = moduleInfo.isHidden();
            } catch (Exception e) {
                // The set is built only if it is still null, which can happen on this path after
                // the cache check above.
                modulePackages = hiddenModulePackages;
                if (modulePackages == null && Build.VERSION.SDK_INT >= 29) {
                    List modules = null;

                    try {
                        modules = context.getPackageManager().getInstalledModules(0);
                    } catch (Exception ex) {
                        // SecurityException and IllegalStateException are not recorded, while any
                        // other exception is. In every case modules stays null, so no cache is
                        // built.
                        if (!(ex instanceof SecurityException) && !(ex instanceof IllegalStateException)) {
                            DeviceDiagnostics.recordError("AppInfoUtil getHiddenModulesPackageNames", new AppInfoUtilException().initCause(ex));
                        }
                    }

                    if (modules != null) {
                        modules.getClass();
                        if (!modules.isEmpty()) {
                            modulePackages = new HashSet(modules.size());
                            Iterator iterator = modules.iterator();

                            while (true) {
                                if (!iterator.hasNext()) {
                                    // The set is published to the volatile field only after it is
                                    // fully built, so readers never see a partly filled set.
                                    hiddenModulePackages = modulePackages;
                                    break;
                                }

                                Object element = iterator.next();
                                element.getClass();
                                ModuleInfo module = (ModuleInfo) element;
                                if (module.isHidden()) {
                                    String modulePackageName = module.getPackageName();
                                    if (modulePackageName != null) {
                                        modulePackages.add(modulePackageName);
                                    }
                                }
                            }
                        }
                    }
                }

                // When the cache lists this package as a hidden module even though getModuleInfo
                // failed for it, the mismatch is recorded; the result stays false either way.
                if (modulePackages != null) {
                    if (modulePackages.contains(packageName)) {
                        DeviceDiagnostics.recordError("could not use packageManager.getModuleInfo() on a module app: " + packageName + " isSystemApp?" + PackageUtil.isSystemApp(info), new AppInfoUtilException().initCause(e));
                    }
                }
            }
        }
        return result;
    }

    /**
     * A null packageName means this app. API 30 and above read the installer from
     * getInstallSourceInfo, and older versions use getInstallerPackageName. Any Throwable, such as
     * NameNotFoundException for an unknown package, yields null.
     */
    public static String getInstallerPackageName2(Context context, String packageName) {
        context.getClass();
        if (packageName == null) {
            packageName = context.getPackageName();
        }
        try {
            return Build.VERSION.SDK_INT >= 30 ?
                    context.getPackageManager().getInstallSourceInfo(packageName).getInstallingPackageName() :
                    context.getPackageManager().getInstallerPackageName(packageName);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Maps the installer's package name to a known InstallSource by equality. UNKNOWN is returned
     * when no installer is recorded or none of the entries in sources matches.
     */
    public static InstallSource getInstallerSource(Context context, String packageName) {
        context.getClass();
        String packageName2 = getInstallerPackageName2(context, packageName);
        InstallSource unknown = InstallSource.UNKNOWN;
        if (packageName2 == null) {
            return unknown;
        }

        Iterator iterator = InstallSource.sources.iterator();
        Object element;
        // A linear search in which element ends as the first source whose packageName equals the
        // installer, or as null after the last entry.
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!ObjectUtils.equal(((InstallSource) element).packageName, packageName2));

        InstallSource source = (InstallSource) element;
        return source != null ? source : unknown;
    }

    /**
     * Returns the icon scaled toward the smaller of size and the launcher icon size, where a size
     * of 0 or less means the launcher size. Bitmap resources are decoded with subsampling and
     * density scaling. Resources that are not bitmaps go through a Drawable. Any path that yields
     * nothing falls back to PackageManager.getApplicationIcon, and the method returns null if that
     * fails too.
     */
    public static Bitmap loadAppIcon(Context context, ApplicationInfo info, int size) {
        context.getClass();
        String packageName = info.packageName;
        int resIcon = info.icon;

        PackageManager packageManager = context.getPackageManager();
        // An icon of 0 means the app has no icon resource, so only the getApplicationIcon fallback
        // is tried.
        if (resIcon != 0) {
            Resources res;
            BitmapFactory.Options opts;
            try {
                Resources resources = packageManager.getResourcesForApplication(info);
                resources.getClass();
                res = resources;
                Resources resources2 = resources;
                opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = true;
                // A bounds-only decode fills outWidth and outHeight without allocating pixels.
                // Sizes of 0 or less below mean the resource is not a decodable bitmap.
                BitmapFactory.decodeResource(resources2, resIcon, opts);
            } catch (Exception e) {
                // If the app's Resources cannot be loaded, opts stays null and the method goes
                // straight to the fallback.
                res = null;
                opts = null;
            }
            if (opts != null) {
                if (opts.outHeight <= 0 || opts.outWidth <= 0) {
                    // Not decodable as a bitmap, so load it as a drawable
                    try {
                        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                        int densityDpi = metrics.densityDpi;
                        // Asks for at least 640 dpi (xxxhdpi) so that a high-resolution variant is
                        // chosen when the app has one; a denser screen keeps its own value.
                        if (densityDpi < 640) {
                            densityDpi = 640;
                        }

                        Drawable composer = null;
                        try {
                            composer = res.getDrawableForDensity(resIcon, densityDpi, null);
                        } catch (Resources.NotFoundException ignored) {
                        }

                        boolean stop = false;
                        if (composer == null) {
                            // When the app's Resources give no drawable, it is loaded through a
                            // context for that package. A null result, or a thrown
                            // NameNotFoundException, falls through to getApplicationIcon.
                            Context context1 = context.createPackageContext(packageName, 0);
                            composer = AppCompatResources.getDrawable(context1, resIcon);
                            if (composer == null) {
                                stop = true;
                            }
                        }

                        if (!stop) {
                            return DrawableUtil.toBitmap(context, composer);
                        }
                    } catch (Exception e) {
                    }
                } else {
                    int targetSizePx = size;
                    // For example, size 256 with a 144 px launcher size gives a target of 144, and
                    // size 0 gives 144 as well.
                    if (size <= 0) {
                        targetSizePx = AppInfoUtil.getLauncherIconSize(context);
                    } else {
                        targetSizePx = Math.min(size, AppInfoUtil.getLauncherIconSize(context));
                    }

                    // With density 1 over 1 the decoder applies no density scaling unless the code
                    // below sets other values.
                    opts.inTargetDensity = 1;
                    opts.inJustDecodeBounds = false;

                    if (targetSizePx > 0 || targetSizePx > 0) {
                        opts.inSampleSize = 1;
                        int h = opts.outHeight;
                        int w = opts.outWidth;
                        opts.inDensity = 1;
                        opts.inTargetDensity = 1;
                        // Only an icon larger than the target in either dimension is scaled. The
                        // ratio uses the shorter side: the height when the icon is wider than
                        // tall, and the width otherwise.
                        if (h > targetSizePx || w > targetSizePx) {
                            int computed;
                            boolean useHeight;
                            if (w > h && targetSizePx >= 1) {
                                useHeight = true;
                                computed = SampleSizeUtil.computeSampleSize((float) h / targetSizePx);
                            } else if (targetSizePx >= 1) {
                                useHeight = false;
                                computed = SampleSizeUtil.computeSampleSize((float) w / targetSizePx);
                            } else {
                                useHeight = false;
                                computed = 1;
                            }

                            int inSampleSize;
                            int sampleSize;
                            // Largest power of two not above the wanted ratio
                            for (sampleSize = computed; opts.inSampleSize * 2 <= sampleSize; opts.inSampleSize *= 2) {
                            }

                            // inSampleSize subsamples by a power of two, and inTargetDensity over
                            // inDensity scales the rest. If computeSampleSize gives 3, sampling by
                            // 2 and then scaling by 2/3 shrinks the icon to 1/3. If it gives 1,
                            // scaling is targetSizePx over the chosen side, e.g. 144/180.
                            inSampleSize = opts.inSampleSize;
                            if (inSampleSize != sampleSize) {
                                opts.inTargetDensity = inSampleSize;
                                opts.inDensity = sampleSize;
                            } else {
                                if (sampleSize == 1) {
                                    opts.inTargetDensity = targetSizePx;
                                    if (useHeight) {
                                        computed = h;
                                    } else {
                                        computed = w;
                                    }

                                    opts.inDensity = computed;
                                }
                            }
                        }
                    }

                    // res is non-null here, since opts is non-null only when the resources loaded.
                    // A null bitmap falls through to getApplicationIcon.
                    Bitmap bmp = BitmapFactory.decodeResource(res, resIcon, opts);
                    if (bmp != null) {
                        return bmp;
                    }
                }
            }
        }
        try {
            // Reached when there is no icon resource, when the drawable path found nothing or
            // threw, or when decoding returned null.
            Drawable appIcon = packageManager.getApplicationIcon(packageName);
            appIcon.getClass();
            return DrawableUtil.toBitmap(context, appIcon);
        } catch (Exception e) {
            return null;
        }
    }
}
