/*
 * Holds three untyped operands and an integer selector, and invoke() runs one of seven unrelated
 * actions chosen by that selector. Case 0 runs a full device backup into a timestamped folder,
 * after first logging diagnostic listings of vendor wallpaper and customization folders. Case 1
 * unregisters a network callback, case 2 builds a cache key and loads an app icon, and case 3
 * stores WorkManager progress inside a database transaction. Cases 4, 5 and default hand the
 * operands to external static helpers. Every Throwable raised inside invoke() leaves through
 * sneakyThrow unchanged, so checked I/O exceptions reach the caller without being wrapped.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import androidx.work.impl.WorkDatabase;

import com.inmobi.media.N0;
import com.inmobi.media.Vg;
import com.lb.backup_plus.R;
import com.lb.backup_plus.activities.main.nav_fragments.select_specific_apps_for_backup_fragment.SelectSpecificAppsForBackupFragment;
import com.lb.backup_plus.utils.crashlytics.BackupUtilException;
import com.lb.backup_plus.utils.crashlytics.BootAnimationBackupException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.xmlpull.v1.XmlPullParser;

public final class BackupTask implements NoArgFunction {
    /**
     * Selects the branch of invoke(): 0 to 5 pick explicit cases, and every other value falls
     * through to default.
     */
    public final int switching_field;
    /**
     * The operands are untyped, and each case casts them to its own types, so a selector that does
     * not match its operands fails with ClassCastException inside invoke().
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The selector is the last constructor argument, after the three operands, even though it is
     * the first field.
     */
    public BackupTask(Object obj, Object obj2, Object obj3, int i) {
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // The single try covers all cases, so checked exceptions from file descriptors and streams
        // in case 0, and rethrown errors in case 3, pass through sneakyThrow instead of being
        // wrapped.
        try {
            switch (this.switching_field) {
                // Full backup run. The result becomes SuccessResult only if the timestamped folder
                // was created and the wallpaper, boot animation (when enabled), fonts, ringtone
                // and AppsBackupStep steps all returned true. Every other path stores noOpResult.
                case 0: {
                    // first is the destination tree Uri or null, second receives the result, and
                    // third supplies the Context used by every step.
                    Uri uri = (Uri) this.first;
                    MutableDataHolder mutableDataHolder = (BooleanState) this.second;
                    TaskArgs taskContext = (TaskArgs) this.third;
                    NoOpResult noOpResult = NoOpResult.INSTANCE;
                    BackupFolder backupFolder;
                    // With no Uri, the public Documents directory is used and created if it is
                    // missing; if mkdirs fails, noOpResult is stored and nothing is backed up.
                    if (uri == null) {
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString());
                        if (!file.exists() && !file.mkdirs()) {
                            mutableDataHolder.setResult(noOpResult);
                            return Unit.INSTANCE;
                        }
                        backupFolder = new FileBackupFolder(file);
                    } else {
                        Context context = taskContext.context;
                        // The tree Uri is turned into the document Uri of its root, so folders
                        // created later sit directly under the granted tree.
                        backupFolder = new DocumentBackupFolder(context, DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri)));
                    }
                    // This shared progress state is passed to each backup step, and the boot
                    // animation section also writes BootAnimationEvent to it before scanning.
                    BooleanState booleanState = BackupLogger.state;
                    Context context2 = taskContext.context;
                    File file2 = new File("/etc/customization/");
                    // Diagnostics only: nothing under /etc/customization is copied; readable
                    // entries are listed and a non-fatal error is recorded so the listing gets
                    // reported.
                    if (file2.exists()) {
                        File file3 = new File("/etc/customization/content/com/sonyericsson/wallpaperpicker/wallpapers/");
                        LinkedList linkedList = new LinkedList();
                        // When the vendor wallpaper subfolder exists, only its direct children are
                        // listed; otherwise the whole customization tree is walked below.
                        if (file3.exists()) {
                            File[] listFiles = file3.listFiles();
                            if (listFiles != null) {
                                linkedList.add("content of Sony folder:".concat(String.valueOf(listFiles.length)));
                                boolean z = false;
                                for (File file4 : listFiles) {
                                    // Unreadable entries are skipped, and linkedList is flushed
                                    // only when at least one entry was readable, so an
                                    // all-unreadable folder produces no log.
                                    if (file4.canRead()) {
                                        HashSet hashSet = FileUtil.invalidChars;
                                        String absolutePath = file4.getAbsolutePath();
                                        absolutePath.getClass();
                                        String fileExtension = FileUtil.getFileExtension(absolutePath, true, false);
                                        String str2;
                                        if (fileExtension == null || StringSearchKt.isBlank(fileExtension)) {
                                            str2 = null;
                                        } else {
                                            str2 = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
                                        }
                                        linkedList.add(file4.getName() + " fileExtensionByNameOrContent:" + fileExtension + " mimeType:" + str2);
                                        z = true;
                                    }
                                }
                                if (z) {
                                    DeviceDiagnostics.logAll(linkedList);
                                    DeviceDiagnostics.recordError("found possible Sony wallpapers", new BackupUtilException());
                                }
                            }
                        } else {
                            // linkedList3 acts as a FIFO queue: taking index 0 and appending each
                            // folder's children visits the tree level by level, and every readable
                            // directory is logged and expanded.
                            LinkedList linkedList3 = new LinkedList();
                            File[] listFiles2 = file2.listFiles();
                            if (listFiles2 != null) {
                                java.util.Collections.addAll(linkedList3, listFiles2);
                            }
                            linkedList.add("content of customization folder on " + file2.getAbsolutePath() + " :");
                            boolean z2 = false;
                            while (!linkedList3.isEmpty()) {
                                Object removeAt = linkedList3.remove(0);
                                removeAt.getClass();
                                File file5 = (File) removeAt;
                                if (file5.canRead()) {
                                    if (file5.isDirectory()) {
                                        linkedList.add("folder ".concat(String.valueOf(file5.getAbsolutePath())));
                                        File[] listFiles3 = file5.listFiles();
                                        if (listFiles3 != null) {
                                            java.util.Collections.addAll(linkedList3, listFiles3);
                                        }
                                    } else {
                                        HashSet hashSet2 = FileUtil.invalidChars;
                                        String absolutePath2 = file5.getAbsolutePath();
                                        absolutePath2.getClass();
                                        String fileExtension2 = FileUtil.getFileExtension(absolutePath2, true, false);
                                        String str;
                                        if (fileExtension2 == null || StringSearchKt.isBlank(fileExtension2)) {
                                            str = null;
                                        } else {
                                            str = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension2);
                                        }
                                        linkedList.add(file5.getAbsolutePath() + " fileExtensionByNameOrContent:" + fileExtension2 + " mimeType:" + str);
                                    }
                                    // A readable directory also sets z2, so a tree that holds only
                                    // empty readable folders is still reported.
                                    z2 = true;
                                }
                            }
                            if (z2) {
                                DeviceDiagnostics.logAll(linkedList);
                                DeviceDiagnostics.recordError("found possible customization files", new BackupUtilException());
                            }
                        }
                    }
                    // Unlike the block above, this listing logs each line directly, and the header
                    // line is logged even when no entry turns out to be readable; the error is
                    // recorded only if one is readable.
                    File file6 = new File("/system/wallpapers");
                    if (file6.exists()) {
                        File[] listFiles4 = file6.listFiles();
                        if (listFiles4 != null && listFiles4.length != 0) {
                            AtomicBoolean atomicBoolean3 = DeviceDiagnostics.collecting;
                            DeviceDiagnostics.log("content of system wallpapers folder:".concat(String.valueOf(listFiles4.length)));
                            boolean z3 = false;
                            for (File file7 : listFiles4) {
                                if (file7.canRead()) {
                                    HashSet hashSet3 = FileUtil.invalidChars;
                                    String absolutePath3 = file7.getAbsolutePath();
                                    absolutePath3.getClass();
                                    String fileExtension3 = FileUtil.getFileExtension(absolutePath3, true, false);
                                    String str;
                                    if (fileExtension3 == null || StringSearchKt.isBlank(fileExtension3)) {
                                        str = null;
                                    } else {
                                        str = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension3);
                                    }
                                    DeviceDiagnostics.log(file7.getName() + " fileExtensionByNameOrContent:" + fileExtension3 + " mimeType:" + str);
                                    z3 = true;
                                }
                            }
                            if (z3) {
                                DeviceDiagnostics.recordError("found possible system wallpapers files", new BackupUtilException());
                            }
                        }
                    }
                    ZonedDateTime now = ZonedDateTime.now();
                    // The folder is named backup__ followed by year_month_day__hour_minute_second
                    // in the device's current zone, so names sort by time.
                    BackupFolder createDirectory = backupFolder.createDirectory("backup__" + DateTimeFormatter.ofPattern("uuuu_MM_dd__HH_mm_ss").format(now));
                    // If the timestamped folder cannot be created, every step is skipped and the
                    // result falls through to noOpResult.
                    if (createDirectory != null) {
                        // The wallpaper result is held back and folded in only when the boot
                        // animation block completes, so a failed boot animation section overrides
                        // it.
                        boolean wallpapersBackedUp = WallpaperBackup.backupWallpapers(context2, createDirectory, booleanState);
                        // Stays false when the boot animation backup was enabled and failed.
                        boolean z4 = false;
                        // Every break out of this labeled block leaves z4 false; reaching its end,
                        // including when the setting is off, sets z4 to the wallpaper result.
                        bootAnimationBackup:
                        {
                            if (ContextHelper.INSTANCE.getBooleanSetting(context2, R.string.pref_boot_animation_backup)) {
                                booleanState.setResult(BootAnimationEvent.INSTANCE);
                                // Candidate folders start from BackupLogger's set, and the five
                                // fixed paths below are added only when they exist as directories.
                                HashSet bootAnimationDirs = BackupLogger.getBootAnimationDirs();
                                // These names are compared with the lowercased file name, so
                                // matching is case-insensitive; the repeated bootanimation.zip
                                // simply collapses in the set.
                                HashSet bootAnimationNames = SetOps.hashSetWithMembers(new String[]{"bootvideo", "bootanimation.zip", "bootanimation-dark.zip", "bootanim.mp4", "bootsamsung.qmg", "bootsamsungloop.qmg", "bootanimation2.zip", "bootanimation.lenovo.zip", "bootanimation.playpl.zip", "bootanimation.timit.zip", "bootanimation.zip", "shutdownanimation.playpl.zip", "readyforbootanimation.zip", "rbootanimation.zip", "shutanimation_pubg.zip", "bootanimation_pubg.zip", "shutdownanimation.zip", "shutanimation.zip"});
                                String[] strArr = {"/data/local/", "/system/customize/resource/", "/vendor/etc/", "/odm/etc/", "/my_product/media/bootanimation/"};
                                for (int i2 = 0; i2 < 5; i2++) {
                                    File file8 = new File(strArr[i2]);
                                    if (file8.exists() && file8.isDirectory()) {
                                        bootAnimationDirs.add(file8);
                                    }
                                }
                                HashSet hashSet4 = FileUtil.invalidChars;
                                // The folders are converted to absolute path strings and a set,
                                // then back to files, so two File objects with the same absolute
                                // path are scanned only once.
                                ArrayList arrayList = new ArrayList(CollectionUtil.sizeOrDefault(bootAnimationDirs, 10));
                                for (File file9 : (HashSet<File>) bootAnimationDirs) {
                                    arrayList.add(file9.getAbsolutePath());
                                }
                                HashSet hashSet5 = FileUtil.toFiles(kotlin.collections.CollectionsKt.toSet(arrayList));
                                // With no candidate folder at all, the error is recorded and the
                                // block is left with z4 false.
                                if (hashSet5.isEmpty()) {
                                    AtomicBoolean atomicBoolean6 = DeviceDiagnostics.collecting;
                                    DeviceDiagnostics.recordError("found no boot animation folder", new BootAnimationBackupException());
                                    break bootAnimationBackup;
                                }
                                // Unlike bootAnimationNames, these names are compared with the
                                // original, non-lowercased file name.
                                HashSet ignoredNames = SetOps.hashSetWithMembers(new String[]{"bootanimation_bsptest.zip", "shutanimation_bsptest.zip", "insertframegrey_30fps.mp4", "sn100u_bootup.pnscr"});
                                HashSet hashSet6 = new HashSet();
                                ArrayList arrayList2 = new ArrayList();
                                Iterator it2 = hashSet5.iterator();
                                it2.getClass();
                                boolean z5 = false;
                                while (it2.hasNext()) {
                                    Object next = it2.next();
                                    next.getClass();
                                    File file10 = (File) next;
                                    // Only the direct children of each folder are scanned, and a
                                    // folder whose list() returns null is skipped.
                                    String[] list = file10.list();
                                    if (list != null) {
                                        for (String str3 : list) {
                                            File file11 = new File(file10, str3);
                                            HashSet hashSet7 = FileUtil.invalidChars;
                                            String absolutePath4 = file11.getAbsolutePath();
                                            absolutePath4.getClass();
                                            // Symbolic links are followed: when the resolved real
                                            // path differs from the absolute path, the target file
                                            // is used; if resolution yields null, the original
                                            // path is kept.
                                            Path realPath = FileUtil.getRealPath(absolutePath4);
                                            String path;
                                            if (realPath == null || (path = realPath.toAbsolutePath().toString()) == null) {
                                                path = file11.getAbsolutePath();
                                                path.getClass();
                                            }
                                            if (!path.equals(file11.getAbsolutePath())) {
                                                AtomicBoolean atomicBoolean8 = DeviceDiagnostics.collecting;
                                                DeviceDiagnostics.log("BootAnimationBackup found symbolic file: " + file11.getAbsolutePath() + "->" + path);
                                                file11 = new File(path);
                                            }
                                            // Storing the resolved path in hashSet6 means two
                                            // links to the same target are saved only once.
                                            if (file11.isFile() && file11.canRead()) {
                                                String name = file11.getName();
                                                name.getClass();
                                                Locale locale = Locale.ROOT;
                                                locale.getClass();
                                                String lowerCase = name.toLowerCase(locale);
                                                lowerCase.getClass();
                                                // Each readable file takes one of three routes: a
                                                // known name is saved; an unknown name with a zip or
                                                // mp4 extension, or a base name containing boot or
                                                // anim, is only logged as potential; anything else
                                                // becomes a note that is logged only if nothing is
                                                // saved. For example, BootAnim_Custom.ZIP lowercases
                                                // to a name not in the set and has extension zip, so
                                                // it is logged as potential and not copied.
                                                if (bootAnimationNames.contains(lowerCase)) {
                                                    AtomicBoolean atomicBoolean9 = DeviceDiagnostics.collecting;
                                                    DeviceDiagnostics.log("found boot animation file on ".concat(String.valueOf(path)));
                                                    hashSet6.add(path);
                                                } else if (!ignoredNames.contains(name)) {
                                                    String lowerCase2 = FileNames.getExtension(file11).toLowerCase(locale);
                                                    lowerCase2.getClass();
                                                    String lowerCase3 = FileNames.getBaseName(file11).toLowerCase(locale);
                                                    lowerCase3.getClass();
                                                    if (lowerCase2.equals("zip") || lowerCase2.equals("mp4") || StringSearchKt.contains((CharSequence) lowerCase3, "boot", false) || StringSearchKt.contains((CharSequence) lowerCase3, "anim", false)) {
                                                        AtomicBoolean atomicBoolean10 = DeviceDiagnostics.collecting;
                                                        DeviceDiagnostics.log("found potential boot animation file on ".concat(String.valueOf(path)));
                                                        z5 = true;
                                                    } else {
                                                        arrayList2.add("file " + file11.getAbsolutePath() + " not detected as a boot animation");
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // When no known file was found, the notes are logged and the block
                                // fails with z4 false, even if potential files were seen.
                                if (hashSet6.isEmpty()) {
                                    Iterator it3 = arrayList2.iterator();
                                    it3.getClass();
                                    while (it3.hasNext()) {
                                        Object next2 = it3.next();
                                        next2.getClass();
                                        DeviceDiagnostics.log((String) next2);
                                    }
                                    AtomicBoolean atomicBoolean6 = DeviceDiagnostics.collecting;
                                    DeviceDiagnostics.recordError("found no boot animation file", new BootAnimationBackupException());
                                    break bootAnimationBackup;
                                }
                                // Potential files are reported as a non-fatal error but do not
                                // stop the known files from being saved.
                                if (z5) {
                                    AtomicBoolean atomicBoolean6 = DeviceDiagnostics.collecting;
                                    DeviceDiagnostics.recordError("found more potential boot animation files", new BootAnimationBackupException());
                                }
                                DeviceDiagnostics.log("saving boot animation files...");
                                // The bootAnimations subfolder is created lazily on the first
                                // file; failing to create it, a target file or its descriptor ends
                                // the block with z4 false and keeps files already copied.
                                BackupFolder documentFile2 = null;
                                for (String str4 : (HashSet<String>) hashSet6) {
                                    File file12 = new File(str4);
                                    if (documentFile2 == null) {
                                        documentFile2 = createDirectory.createDirectory("bootAnimations");
                                    }
                                    if (documentFile2 == null) {
                                        break bootAnimationBackup;
                                    }
                                    AtomicBoolean atomicBoolean11 = DeviceDiagnostics.collecting;
                                    DeviceDiagnostics.log("saving from " + str4 + " to " + documentFile2.getUri() + " folder");
                                    BackupFolder createFile = documentFile2.createFile("", file12.getName());
                                    if (createFile == null) {
                                        break bootAnimationBackup;
                                    }
                                    // Writing through the content resolver with the target's Uri
                                    // works the same for file-backed and document-backed folders.
                                    ParcelFileDescriptor openFileDescriptor = context2.getContentResolver().openFileDescriptor(createFile.getUri(), "w");
                                    if (openFileDescriptor == null) {
                                        break bootAnimationBackup;
                                    }
                                    // On failure the buffered stream and then the descriptor are
                                    // closed with the error attached and rethrown, so it leaves
                                    // invoke() without any result being stored; on success the
                                    // buffered stream is closed (flushing it) before the
                                    // descriptor.
                                    try {
                                        FileOutputStream fileOutputStream = new FileOutputStream(openFileDescriptor.getFileDescriptor());
                                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                                        try {
                                            ContextHelper.copyStream(new FileInputStream(file12), bufferedOutputStream, 38);
                                        } catch (Throwable th) {
                                            kotlin.io.CloseableKt.closeFinally(bufferedOutputStream, th);
                                            throw th;
                                        }
                                        bufferedOutputStream.close();
                                    } catch (Throwable th3) {
                                        kotlin.io.CloseableKt.closeFinally(openFileDescriptor, th3);
                                        throw th3;
                                    }
                                    openFileDescriptor.close();
                                }
                            }
                            z4 = wallpapersBackedUp;
                        }
                        // Each step is called before the && test, so fonts, ringtones and apps are
                        // still backed up after an earlier failure, and success needs every step
                        // to return true.
                        boolean z6 = FontsBackup.backup(context2, createDirectory, booleanState) && z4;
                        boolean z7 = RingtoneBackup.backup(context2, createDirectory, booleanState) && z6;
                        if (AppsBackupStep.backup(context2, createDirectory, booleanState) && z7) {
                            mutableDataHolder.setResult(SuccessResult.INSTANCE);
                            return Unit.INSTANCE;
                        }
                    }
                    mutableDataHolder.setResult(noOpResult);
                    return Unit.INSTANCE;
                }
                case 1: {
                    NetworkState networkState = (NetworkState) this.first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                    NetworkStateCallback networkCallback = (NetworkStateCallback) this.third;
                    // The callback is unregistered only while the registered flag is set, because
                    // ConnectivityManager throws for a callback it does not hold; this branch does
                    // not clear the flag.
                    if (networkState.registered) {
                        WorkManagerLogger.getInstance();
                        int logTagId = NetworkTracking.logTagId;
                        connectivityManager.unregisterNetworkCallback(networkCallback);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    FileRef fileRef = (FileRef) this.first;
                    PackageInfo packageInfo = (PackageInfo) this.second;
                    SelectSpecificAppsForBackupFragment fragment = (SelectSpecificAppsForBackupFragment) this.third;
                    // The cache key is the package name followed by lastUpdateTime, so package a.b
                    // updated at 1000 gives a.b1000, and the key changes whenever the app is
                    // updated.
                    fileRef.value = packageInfo.packageName + packageInfo.lastUpdateTime;
                    Context context = fragment.getContext();
                    // getContext() must not be null here, so the fragment has to be attached when
                    // this runs.
                    context.getClass();
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    applicationInfo.getClass();
                    // The icon is loaded at the app_icon_size dimension, converted to pixels for
                    // the current screen.
                    return AppInfoUtil.loadAppIcon(context, applicationInfo, context.getResources().getDimensionPixelSize(R.dimen.app_icon_size));
                }
                case 3: {
                    WorkProgressTask workProgressTask = (WorkProgressTask) this.first;
                    UUID uuid = (UUID) this.second;
                    androidx.work.Data progressListener = (androidx.work.Data) this.third;
                    workProgressTask.getClass();
                    String str3 = WorkProgressTask.TAG;
                    String uuid2 = uuid.toString();
                    WorkManagerLogger.getInstance();
                    uuid.toString();
                    Objects.toString(progressListener);
                    WorkDatabase workDatabase = workProgressTask.workDatabase;
                    // The lookup and insert share one transaction: a missing WorkSpec throws, a
                    // RUNNING one gets its progress row, and any other state only logs a warning.
                    workDatabase.beginTransaction();
                    try {
                        androidx.work.impl.model.WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(uuid2);
                        if (workSpec == null) {
                            throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        if (workSpec.state == androidx.work.WorkInfo.State.RUNNING) {
                            androidx.work.impl.model.WorkProgress progressUpdate = new androidx.work.impl.model.WorkProgress(uuid2, progressListener);
                            androidx.work.impl.model.WorkProgressDao progressStore = workDatabase.workProgressDao();
                            progressStore.getClass();
                            progressStore.insert(progressUpdate);
                        } else {
                            WorkManagerLogger.getInstance().warning(str3, "Ignoring setProgressAsync(...). WorkSpec (" + uuid2 + ") is not in a RUNNING state.");
                        }
                        // The transaction is marked successful on the warning path too; any thrown
                        // error is logged and rethrown, and endTransaction in finally then rolls
                        // it back.
                        workDatabase.setTransactionSuccessful();
                        return null;
                    } catch (Throwable th5) {
                        WorkManagerLogger.getInstance().error(str3, "Error updating Worker progress", th5);
                        throw th5;
                    } finally {
                        workDatabase.endTransaction();
                    }
                }
                case 4:
                    // The three operands are cast and passed to an external static helper, and its
                    // return value becomes the result of invoke().
                    return com.inmobi.media.e.a((NoArgFunction) this.first, (N0) this.second, (Vg) this.third);
                case 5:
                    return com.inmobi.media.em.a((XmlPullParser) this.first, (com.inmobi.media.em) this.second, (ParseResultHolder) this.third);
                default:
                    // This is reached for any selector other than 0 to 5, and differs from case 5
                    // only in passing the third operand as an ArrayList.
                    return com.inmobi.media.em.a((XmlPullParser) this.first, (com.inmobi.media.em) this.second, (ArrayList) this.third);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's
            // reachability check.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and any
        // Throwable, checked or not, leaves as-is; the RuntimeException return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
