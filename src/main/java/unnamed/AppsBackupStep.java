/*
 * Reads four boolean settings and the specific-apps set, then picks installed packages that match
 * any of them. It copies the base APK and split APKs of each chosen package into an "apps"
 * subfolder, reporting AppsProgress before each app. Finally it may write a tab-separated list of
 * all packages. A failed file or copy only clears success and the remaining work continues. A
 * missing "apps" folder returns false at once, and the list file is then not written either.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.ParcelFileDescriptor;

import com.lb.backup_plus.R;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The apps step of the backup: copies the APK files of the chosen apps (user apps, system apps,
 * user apps from outside the Play Store, or those picked on the specific-apps screen) to an "apps"
 * folder, and writes the list of every installed app to a text file, as the settings say.
 */
public final class AppsBackupStep {
    private AppsBackupStep() {
    }

    /** Returns false when a folder, file or copy fails; true when everything chosen was saved. */
    public static boolean backup(Context context, BackupFolder backupFolder, MutableDataHolder progress) throws IOException {
        ContextHelper settings = ContextHelper.VARIANT_8;
        boolean userApps = settings.getBooleanSetting(context, R.string.pref_backup_user_apps);
        boolean systemApps = settings.getBooleanSetting(context, R.string.pref_backup_system_apps);
        boolean outsidePlayStore = settings.getBooleanSetting(context, R.string.pref_backup_user_apps_outside_play_store);
        boolean appsList = settings.getBooleanSetting(context, R.string.pref_backup_entire_apps_list_to_text_file);
        Set specificApps = null;
        try {
            // A failure here is recorded and treated as no specific apps, so the other settings
            // still apply.
            specificApps = BackupSettingsStore.readBackupSpecificApps(BackupSettingsStore.getSettingsDataStore(context));
        } catch (RuntimeException e) {
            DeviceDiagnostics.recordError("AppsBackupStep could not read the specific apps", e);
        }
        // With nothing asked for, the method returns true without touching progress or files.
        if (!userApps && !systemApps && !outsidePlayStore && !appsList && (specificApps == null || specificApps.isEmpty())) {
            return true;
        }
        progress.set(new AppsProgress(null, null));
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);
        ArrayList<PackageInfo> chosen = new ArrayList<>();
        for (PackageInfo packageInfo : packages) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // Packages without an APK path have nothing to copy. They still appear in the list
            // file.
            if (applicationInfo == null || applicationInfo.publicSourceDir == null) {
                continue;
            }
            boolean isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            // An unknown installer gives null, which counts as outside the Play Store.
            boolean fromPlayStore = "com.android.vending".equals(getInstaller(packageManager, packageInfo.packageName));
            // Any single rule selects a package. For example, a system app in the specific set is
            // chosen even with systemApps off. Each package is added at most once.
            if ((specificApps != null && specificApps.contains(packageInfo.packageName)) || (userApps && !isSystem)
                    || (systemApps && isSystem) || (outsidePlayStore && !isSystem && !fromPlayStore)) {
                chosen.add(packageInfo);
            }
        }
        boolean success = true;
        if (!chosen.isEmpty()) {
            BackupFolder appsFolder = backupFolder.findDirectory("apps");
            if (appsFolder == null) {
                return false;
            }
            for (int i = 0; i < chosen.size(); i++) {
                // With 3 apps, progress goes 0/3, 1/3, 2/3, then 3/3 after the loop.
                progress.set(new AppsProgress(i, chosen.size()));
                PackageInfo packageInfo = chosen.get(i);
                ArrayList<String> apkPaths = new ArrayList<>();
                apkPaths.add(packageInfo.applicationInfo.publicSourceDir);
                String[] splits = packageInfo.applicationInfo.splitPublicSourceDirs;
                if (splits != null) {
                    for (String split : splits) {
                        apkPaths.add(split);
                    }
                }
                for (int part = 0; part < apkPaths.size(); part++) {
                    // Part 0 is the base APK. For package a.b at version 1.2, the names are
                    // "a.b_1.2.apk", then "a.b_1.2_split1.apk" for the first split. A null
                    // versionName appears as "null". A '/' would separate path parts, so it is
                    // replaced.
                    String name = packageInfo.packageName + "_" + packageInfo.versionName + (part == 0 ? "" : "_split" + part) + ".apk";
                    BackupFolder target = appsFolder.createFile("application/vnd.android.package-archive", name.replace('/', '_'));
                    try (FileInputStream input = new FileInputStream(apkPaths.get(part))) {
                        // The && skips write when no file could be created, and that part counts
                        // as failed.
                        success &= target != null && write(context, target, input.readAllBytes());
                    } catch (IOException e) {
                        DeviceDiagnostics.recordError("AppsBackupStep failed to copy " + apkPaths.get(part), e);
                        success = false;
                    }
                }
            }
            progress.set(new AppsProgress(chosen.size(), chosen.size()));
        }
        if (appsList) {
            StringBuilder text = new StringBuilder();
            // Lists every installed package, not just the chosen ones. A package without app info
            // gets the label "null".
            for (PackageInfo packageInfo : packages) {
                CharSequence label = packageInfo.applicationInfo == null ? null : packageInfo.applicationInfo.loadLabel(packageManager);
                text.append(label).append('\t').append(packageInfo.packageName).append('\t').append(packageInfo.versionName).append('\n');
            }
            BackupFolder listFile = backupFolder.createFile("text/plain", "apps_list.txt");
            // An IOException from this write is not caught and leaves backup.
            success &= listFile != null && write(context, listFile, text.toString().getBytes(StandardCharsets.UTF_8));
        }
        return success;
    }

    private static String getInstaller(PackageManager packageManager, String packageName) {
        try {
            // Throws IllegalArgumentException for a package that is not installed; null is
            // returned then.
            return packageManager.getInstallerPackageName(packageName);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Writes bytes to the file behind target; false when it cannot be opened. */
    private static boolean write(Context context, BackupFolder target, byte[] bytes) throws IOException {
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(target.getUri(), "w");
        if (descriptor == null) {
            return false;
        }
        // Closes the buffered stream first, flushing it, and then the descriptor.
        try (ParcelFileDescriptor closing = descriptor;
             OutputStream output = new BufferedOutputStream(new FileOutputStream(closing.getFileDescriptor()), 8192)) {
            output.write(bytes);
        }
        return true;
    }
}
