/*
 * Backs up wallpapers into a backup folder through the content resolver. The main method first
 * gathers readable, non-empty image files from wallpaper folders under product paths and copies
 * their bytes into a "product" subfolder. It then saves the built-in home and lock drawables as
 * WEBP into "builtIn", and finally calls backupCurrentWallpapers, which saves the current static
 * wallpapers into "current" and lists live wallpapers in a text file. Both stages get their parent
 * folder from a DocumentSupplier built over the same FileRef and backup folder, and each stage is
 * gated by its own boolean preference. The remaining static methods are independent thin helpers
 * for newer platform APIs: topics requests, bitmap decoding with a gainmap conversion, Cronet
 * exception translation and single-call accessors.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Gainmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.CallbackException;
import android.net.http.HttpException;
import android.net.http.InlineExecutionProhibitedException;
import android.net.http.NetworkException;
import android.net.http.QuicException;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.pm.PackageInfoCompat;

import com.google.common.base.Preconditions;
import com.lb.backup_plus.R;
import com.lb.backup_plus.utils.crashlytics.WallpaperBackupException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import org.chromium.net.CronetException;

/**
 * Declared abstract and holding only static methods, so it is used through its methods without
 * ever creating an instance.
 */
public abstract class WallpaperBackup {

    /**
     * Returns false as soon as a folder, file or write descriptor cannot be created in the
     * built-in stage, which also skips the current-wallpaper stage. Otherwise it returns the
     * result of backupCurrentWallpapers. IOException from opening or writing a document propagates
     * to the caller.
     */
    public static boolean backupWallpapers(Context context, BackupFolder backupDir, MutableDataHolder progress) throws IOException {
        final FileRef newSubFolderRef = new FileRef();
        final Bitmap.CompressFormat outputFormat;
        // Below API level R the lossless WEBP constant does not exist, so the deprecated WEBP
        // format is used there; every compress call in this class uses quality 100.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
        {
            //noinspection deprecation
            outputFormat = Bitmap.CompressFormat.WEBP;
        }
        else
        {
            outputFormat = Bitmap.CompressFormat.WEBP_LOSSLESS;
        }
        // The extension is only used to look up a MIME type; when MimeTypeMap knows none, the
        // empty string is passed to createFile.
        final String outputFileExtension = "WEBP";
        final String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(outputFileExtension);
        final String outputMimeType = mimeTypeFromExtension != null ? mimeTypeFromExtension : "";
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        // Supplier used for the product and built-in subfolders; the current-wallpaper stage gets
        // a second supplier over the same FileRef and backup folder.
        DocumentSupplier newFolderSupplier = new DocumentSupplier(newSubFolderRef, backupDir, 3);

        // Starts true and is only combined with the result of the current-wallpaper stage; every
        // earlier failure returns false directly instead.
        boolean success = true;
        if (ContextHelper.INSTANCE.getBooleanSetting(context, R.string.pref_backup_built_in_wallpaper)) {
            progress.set(BootAnimationEvent.WALLPAPERS);

            // get all wallpaper collections. wallpapers can be found inside /system/product/ folders.
            Set<File> productPaths = new HashSet<>();
            // Collecting into a Set means a path returned by both lists is scanned only once.
            productPaths.addAll(WallpaperPaths.listProductPaths());
            productPaths.addAll(WallpaperPaths.getExtraPaths());

            // Keyed by absolute path, so each file is copied at most once even if two candidate
            // folders list it.
            Map<String, String> productWallpaperPathToExtension = new HashMap<>();
            // Child directories whose getAbsolutePath string exactly equals an entry here are
            // neither reported nor scanned.
            Set<String> directoriesToIgnore = SetsKt.hashSetOf("/system/media/wallpaper/PD2236IF_EX/");
            // Set when a candidate folder shows up as a non-directory or an unexpected non-empty
            // subfolder is found; it triggers a single error report after the scan.
            boolean foundUnspecifiedFolder = false;
            for (File productPath : productPaths) {
                DeviceDiagnostics.log("WallpaperBackup checking product folder of "+productPath);
                // Three candidate folders per product path: wallpaper/image, wallpapers and
                // wallpaper. Because wallpaper/image sits inside wallpaper, listing wallpaper
                // returns image as a child; the check below skips it there so it is handled only
                // as its own candidate.
                Set<File> expectedWallpaperFolders = SetsKt.hashSetOf(
                        new File(Paths.get(productPath.getAbsolutePath(), "wallpaper", "image").toAbsolutePath().toString()),
                        new File(Paths.get(productPath.getAbsolutePath(), "wallpapers").toAbsolutePath().toString()),
                        new File(Paths.get(productPath.getAbsolutePath(), "wallpaper").toAbsolutePath().toString())
                );
                for (File wallpaperDir : expectedWallpaperFolders) {
                    // listFiles returns null for a missing or unreadable folder, so such
                    // candidates are skipped along with empty ones.
                    File[] children = wallpaperDir.listFiles();
                    // This unbraced if guards the whole for loop that follows.
                    if(children != null && children.length != 0)
                    for (File child : children) {
                        // Example: for product path /product, listing /product/wallpaper yields
                        // /product/wallpaper/image, which equals a candidate and is skipped here.
                        // If it is not a directory it is logged and flagged first.
                        if(expectedWallpaperFolders.contains(child)){
                            if(!child.isDirectory()){
                                String absolutePath = child.getAbsolutePath();
                                // Read before the length so the log can show whether the entry was
                                // readable; a failing length() leaves -1 in the log.
                                boolean canRead = child.canRead();
                                long length = -1L;
                                try {
                                    length = child.length();
                                }
                                catch (Exception ignored){}
                                DeviceDiagnostics.log("weird folder to scan was not detected as a folder: "+absolutePath+". canRead?"+canRead+" length:"+length+" isDirectory?"+child.isDirectory() + " isFile?"+child.isFile());
                                foundUnspecifiedFolder = true;
                            }
                            continue;
                        }
                        // Subfolders that are not candidates are never copied. Only non-empty ones
                        // are reported, with a one-line description of their children.
                        if (child.isDirectory() && !expectedWallpaperFolders.contains(child)) {
                            if (directoriesToIgnore.contains(child.getAbsolutePath())) {
                                continue;
                            }
                            // A subfolder that is empty or cannot be listed is skipped without
                            // setting the flag.
                            File[] children2 = child.listFiles();
                            if (children2 != null && children2.length != 0) {
                                foundUnspecifiedFolder = true;
                                DeviceDiagnostics.log("found weird folder on " + child.getAbsolutePath() + ". Children:");
                                StringBuilder builder = new StringBuilder();
                                // Builds a comma-separated list, e.g. a folder "sub" and a
                                // 1200-byte file "a.jpg" give "a.jpg" (ext:<detected> size:1200),
                                // "sub"(folder), where the extension comes from FileUtil reading
                                // the file.
                                for (int i = 0; i < children2.length; i++) {
                                    File c = children2[i];
                                    if (c.isDirectory()) {
                                        builder.append('\"');
                                        builder.append(c.getName());
                                        builder.append("\"(folder)");
                                    } else {
                                        String ext = FileUtil.getFileExtensionByReadingIt(c.getPath(), true, true);
                                        String name = c.getName();
                                        // Stays -1 when length() throws, so the log still gets an
                                        // entry for that file.
                                        long size = -1L;
                                        try {
                                            size = c.length();
                                        }
                                        catch (Exception ignored){}
                                        builder.append('\"');
                                        builder.append(name);
                                        builder.append("\" (ext:");
                                        builder.append(ext);
                                        builder.append(" size:");
                                        builder.append(size);
                                        builder.append(")");
                                    }
                                    // The separator is left out after the last child, so the list
                                    // has no trailing comma.
                                    if(i != children2.length-1){
                                        builder.append(", ");
                                    }
                                }
                                DeviceDiagnostics.log(builder.toString());
                            }
                            continue;
                        }

                        // Unreadable files would fail later on copy, so they are dropped here.
                        if(!child.canRead())
                            continue;

                        // only save non-empty files
                        long length;
                        // A failing length() is treated as an empty file and the file is skipped.
                        try {
                            length = child.length();
                        }
                        catch (Exception e){
                            length = 0;
                        }
                        if(length <= 0)
                            continue;

                        // Objects.toString maps a null extension to the empty string, so files
                        // whose extension cannot be found fall into the blank check and are
                        // skipped.
                        String ext = Objects.toString(FileUtil.getFileExtension(child.getAbsolutePath(), true, true), "");
                        if (StringsKt.isBlank(ext))
                            continue;

                        productWallpaperPathToExtension.put(child.getAbsolutePath(), ext);
                    }
                }
            }

            // Reported once per run, however many unexpected folders were found.
            if(foundUnspecifiedFolder){
                DeviceDiagnostics.recordError("found weird folders in expected wallpaper folders", new WallpaperBackupException());
            }

            // The backup subfolder is only created when at least one product file was collected,
            // so an empty scan leaves no "product" folder.
            if(!productWallpaperPathToExtension.isEmpty()) {
                // copy all product wallpapers found on the device
                DeviceDiagnostics.log("copying product wallpapers...");
                // invoke returns an untyped result that is cast to BackupFolder; null means the
                // parent backup folder could not be obtained and the whole backup fails.
                BackupFolder newFolder = (BackupFolder) newFolderSupplier.invoke();
                if (newFolder == null)
                    return false;
                // Every collected file goes into this one "product" folder, so two product files
                // that get the same name from FileNames.getFileName both go to createFile with
                // that name.
                newFolder = newFolder.createDirectory("product");
                if (newFolder == null)
                    return false;
                for (Map.Entry<String, String> locationAndExtension : productWallpaperPathToExtension.entrySet()) {
                    String location = locationAndExtension.getKey();
                    String extension = locationAndExtension.getValue();
                    // MIME type derived from the extension found while scanning; an unknown
                    // extension gives an empty type.
                    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    File file = new File(location);
                    String fileName = FileNames.getFileName(file);
                    if (type == null)
                        type = "";
                    BackupFolder newFile = newFolder.createFile(type, fileName);
                    if (newFile == null)
                        return false;

                    // copy file
                    try (ParcelFileDescriptor writePfd = context.getContentResolver().openFileDescriptor(newFile.getUri(), "w")) { // Allow the provider to write to it.
                        if (writePfd != null) {
                            try (FileOutputStream outputStream = new FileOutputStream(writePfd.getFileDescriptor())) {
                                // A copy that writes zero bytes counts as failure even though the
                                // source passed the non-empty check, and it aborts the backup.
                                long bytesWritten = ContextHelper.copyStream(new FileInputStream(file), outputStream, 38);
                                if (bytesWritten <= 0) {
                                    return false;
                                }
                            }
                        } else {
                            return false;
                        }
                    }
                }
            }

            BackupFolder newFolder;

            // get built in wallpapers.
            Bitmap homeScreenWallpaper = null, lockScreenWallpaper = null;
            // getBuiltInDrawable returns null when the device has no built-in wallpaper for that
            // flag, which leaves the bitmap null.
            Drawable homeScreenDrawable = wallpaperManager.getBuiltInDrawable(WallpaperManager.FLAG_SYSTEM);
            if(homeScreenDrawable != null) {
                homeScreenWallpaper = AdUtils.toBitmapSafe(homeScreenDrawable);
            }
            Drawable lockScreenDrawable = wallpaperManager.getBuiltInDrawable(WallpaperManager.FLAG_LOCK);
            if(lockScreenDrawable != null) {
                lockScreenWallpaper = AdUtils.toBitmapSafe(lockScreenDrawable);
            }

            // The "builtIn" folder is created only when at least one of the two bitmaps exists.
            if (lockScreenWallpaper != null || homeScreenWallpaper != null) {
                newFolder = (BackupFolder) newFolderSupplier.invoke();
                if (newFolder == null)
                    return false;
                newFolder = newFolder.createDirectory("builtIn");
                if (newFolder == null)
                    return false;
                // Names are the values, so at most two files come out of this map:
                // homeScreenWallpaper and lockScreenWallpaper.
                Map<Bitmap, String> bitmapToName = new HashMap<>();
                if (homeScreenWallpaper != null) {
                    bitmapToName.put(homeScreenWallpaper, "homeScreenWallpaper");
                }
                // sameAs compares size, config and pixels, so an identical lock image is saved
                // only once as homeScreenWallpaper. sameAs(null) is false, so a lone lock bitmap
                // is still saved.
                if (lockScreenWallpaper != null && !lockScreenWallpaper.sameAs(homeScreenWallpaper)) {
                    bitmapToName.put(lockScreenWallpaper, "lockScreenWallpaper");
                }
                for (Map.Entry<Bitmap, String> bitmapAndName : bitmapToName.entrySet()) {
                    String name = bitmapAndName.getValue();
                    // Every file gets the WEBP MIME type from above, or an empty type when none
                    // was found.
                    BackupFolder newFile = newFolder.createFile(outputMimeType, name);
                    if (newFile == null)
                        return false;

                    // copy file
                    Bitmap bitmap = bitmapAndName.getKey();
                    try (ParcelFileDescriptor writePfd = context.getContentResolver().openFileDescriptor(newFile.getUri(), "w")) { // Allow the provider to write to it.
                        if (writePfd != null) {
                            try (FileOutputStream outputStream = new FileOutputStream(writePfd.getFileDescriptor())) {
                                // The bitmap is encoded straight into the provider's file
                                // descriptor in the format chosen at the top.
                                bitmap.compress(outputFormat, 100, outputStream);
                            }
                        } else {
                            return false;
                        }
                    }
                }
            }
        }

        // exports current wallpapers
        success &= backupCurrentWallpapers(wallpaperManager, new DocumentSupplier(newSubFolderRef, backupDir, 4), context, outputMimeType, outputFormat, progress);

        return success;
    }

    /**
     * Returns true when the preference is off or no current wallpaper is detected. Returns false
     * when the "current" folder, an output file or a write descriptor cannot be created, or when a
     * static wallpaper cannot be obtained by any route. Static wallpapers are written before the
     * live-wallpaper text file.
     */
    public static boolean backupCurrentWallpapers(WallpaperManager wallpaperManager, DocumentSupplier backupDir, Context context, String outputMimeType, Bitmap.CompressFormat outputFormat, MutableDataHolder progress) throws IOException {
        if (ContextHelper.INSTANCE.getBooleanSetting(context, R.string.pref_backup_current_wallpapers)) {
            progress.set(BootAnimationEvent.WALLPAPERS);
            // Keyed by wallpaper flag, so it holds at most a home entry and a lock entry.
            Map<Integer, WallpaperEntry> wallpapers = new HashMap<>(2);
            // Wallpaper info and ids are read through this instance for the context, while files
            // and drawables below are read through the wallpaperManager argument.
            WallpaperManager manager = WallpaperManager.getInstance(context);
            // A non-null info for a flag is treated as a live wallpaper for that screen, and null
            // as a static one.
            WallpaperInfo systemWallpaperInfo = FragmentNavUtils.getWallpaperInfo(manager, WallpaperManager.FLAG_SYSTEM);
            WallpaperInfo lockWallpaperInfo = FragmentNavUtils.getWallpaperInfo(manager, WallpaperManager.FLAG_LOCK);
            // As written, systemWallpaperId holds the id read with FLAG_LOCK and lockWallpaperId
            // the id read with FLAG_SYSTEM, and the comparisons below use these values as read.
            // getWallpaperId gives a negative value when no wallpaper of that kind is set.
            int systemWallpaperId = manager.getWallpaperId(WallpaperManager.FLAG_LOCK),
                    lockWallpaperId = manager.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
            // Both screens live: the home entry is always kept, and a lock entry is added only
            // when the package differs and the two ids differ.
            if(systemWallpaperInfo != null && lockWallpaperInfo != null){
                wallpapers.put(WallpaperManager.FLAG_SYSTEM, new LiveWallpaperInfo(WallpaperManager.FLAG_SYSTEM, systemWallpaperInfo));
                if (!Objects.equals(systemWallpaperInfo.getPackageName(), lockWallpaperInfo.getPackageName()) && systemWallpaperId != lockWallpaperId)
                    wallpapers.put(WallpaperManager.FLAG_LOCK, new LiveWallpaperInfo(WallpaperManager.FLAG_LOCK, lockWallpaperInfo));
            }
            else if(systemWallpaperInfo != null && (systemWallpaperId == lockWallpaperId || systemWallpaperId < 0)) {
                wallpapers.put(WallpaperManager.FLAG_SYSTEM, new LiveWallpaperInfo(WallpaperManager.FLAG_SYSTEM, systemWallpaperInfo));
            }
            else if(systemWallpaperInfo != null){
                wallpapers.put(WallpaperManager.FLAG_SYSTEM, new LiveWallpaperInfo(WallpaperManager.FLAG_SYSTEM, systemWallpaperInfo));
                wallpapers.put(WallpaperManager.FLAG_LOCK, new StaticWallpaperInfo(WallpaperManager.FLAG_LOCK));
            }
            else if(lockWallpaperInfo != null){
                wallpapers.put(WallpaperManager.FLAG_SYSTEM, new StaticWallpaperInfo(WallpaperManager.FLAG_SYSTEM));
                wallpapers.put(WallpaperManager.FLAG_LOCK, new LiveWallpaperInfo(WallpaperManager.FLAG_LOCK, lockWallpaperInfo));
            }
            else if(systemWallpaperId > 0 || lockWallpaperId >= 0) {
                if(systemWallpaperId == lockWallpaperId || systemWallpaperId < 0){
                    wallpapers.put(WallpaperManager.FLAG_SYSTEM, new StaticWallpaperInfo(WallpaperManager.FLAG_SYSTEM));
                }
                else {
                    wallpapers.put(WallpaperManager.FLAG_SYSTEM, new StaticWallpaperInfo(WallpaperManager.FLAG_SYSTEM));
                    wallpapers.put(WallpaperManager.FLAG_LOCK, new StaticWallpaperInfo(WallpaperManager.FLAG_LOCK));
                }
            }

            // With nothing to save, no "current" folder is created.
            if (wallpapers.isEmpty())
                return true;

            // The supplier is only invoked once there is something to write.
            BackupFolder backupDirectory = (BackupFolder) backupDir.invoke();
            if (backupDirectory == null)
                return false;
            backupDirectory = backupDirectory.createDirectory("current");
            if (backupDirectory == null)
                return false;

            // Static entries are written as image files in the first loop; live entries are only
            // described in the text file afterwards.
            List<LiveWallpaperInfo> liveWallpapers = new ArrayList<>();
            Map<StaticWallpaperInfo, String> staticWallpapers = new HashMap<>();
            for (Map.Entry<Integer, WallpaperEntry> entry : wallpapers.entrySet()) {
                int type = entry.getKey();
                WallpaperEntry info = entry.getValue();
                if (info instanceof StaticWallpaperInfo) {
                    // File names have no extension; the MIME type chosen later decides the file's
                    // type.
                    staticWallpapers.put((StaticWallpaperInfo) info, type == WallpaperManager.FLAG_SYSTEM ? "homeWallpaper" : "lockWallpaper");
                } else if (info instanceof LiveWallpaperInfo) {
                    liveWallpapers.add((LiveWallpaperInfo) info);
                } else {
                    // Any other WallpaperEntry subtype is reported and ends the stage with false.
                    BranchErrors.noWhenBranchMatched();
                    return false;
                }
            }

            // Each static entry tries these routes in order: copy the original file bytes when its
            // MIME type is known; decode it to a bitmap; draw the wallpaper drawable when no file
            // was obtained; copy the file bytes under whatever MIME type was detected. The first
            // route that produces output wins.
            for (Map.Entry<StaticWallpaperInfo, String> entry : staticWallpapers.entrySet()) {
                StaticWallpaperInfo info = entry.getKey();
                String fileName = entry.getValue();

                // get bitmap (or file descriptor to the original bitmap)
                int type = info.type;

                ParcelFileDescriptor wallpaperFile = null;
                boolean isBitmapBeingCopiedByCopyingFileAsIs = false;
                try {
                    // getWallpaperFile can throw; the error is recorded and wallpaperFile stays
                    // null, which sends the entry to the drawable route.
                    wallpaperFile = wallpaperManager.getWallpaperFile(type);
                    // A null lock file means the lock screen has no separate image, so the lock
                    // entry is skipped without failing. A null home file goes on to the drawable
                    // route.
                    if (wallpaperFile == null && type == WallpaperManager.FLAG_LOCK) {
                        // no wallpaper file of the lock screen to back up
                        continue;
                    }
                } catch (Exception ex) {
                    DeviceDiagnostics.recordError("failed to get wallpaper file", ex);
                }

                String outputMimeType2 = "";
                Bitmap bitmap;
                if (wallpaperFile != null) {
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // With inJustDecodeBounds false the call decodes the whole image, but only
                        // options.outMimeType is read from it.
                        options.inJustDecodeBounds = false;
                        final FileDescriptor fileDescriptor = wallpaperFile.getFileDescriptor();
                        BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                        String decodedMimeType = options.outMimeType;
                        if (decodedMimeType != null) {
                            // The original bytes are copied only when MimeTypeMap can map the
                            // decoded MIME type to an extension, e.g. image/jpeg; otherwise the
                            // image is decoded and re-encoded below.
                            if (MimeTypeMap.getSingleton().getExtensionFromMimeType(decodedMimeType) != null) {
                                BackupFolder newFile = backupDirectory.createFile(decodedMimeType, fileName);
                                if (newFile == null)
                                    return false;
                                try (ParcelFileDescriptor writePfd = context.getContentResolver().openFileDescriptor(newFile.getUri(), "w")) { // Allow the provider to write to it.
                                    if (writePfd != null) {
                                        try (FileOutputStream outputStream = new FileOutputStream(writePfd.getFileDescriptor())) {
                                            ContextHelper.copyStream(new FileInputStream(fileDescriptor), outputStream, 54);
                                        }
                                        // Set only after the copy finished without an IOException.
                                        // A failed copy is recorded and the entry falls back to
                                        // decoding.
                                        isBitmapBeingCopiedByCopyingFileAsIs = true;
                                    }
                                } catch (IOException ex) {
                                    DeviceDiagnostics.recordError("failed to import wallpaper file. type:?" + type + " . Tried to save to folder:" + backupDirectory + " newFile:" + newFile.getUri(), new WallpaperBackupException().initCause(ex));
                                }
                            }
                            // Kept even when no extension is known, so the last-resort raw copy
                            // can still label the file.
                            outputMimeType2 = decodedMimeType;
                        }
                        if (isBitmapBeingCopiedByCopyingFileAsIs) {
                            bitmap = null;
                        } else {
                            // Decodes the same descriptor again, this time keeping the bitmap.
                            bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                            if (bitmap == null) {
                                // detect content info according to first block
                                final int BLOCK_SIZE = 1024 * 10;
                                try {
                                    try (FileInputStream inputStream = new FileInputStream(fileDescriptor)) {
                                        ContentInspector util = new ContentInspector(0);
                                        byte[] contentData = new byte[BLOCK_SIZE];
                                        // read may return fewer bytes than the buffer. Example: a
                                        // 3000-byte file leaves a 3000-byte array after copyOf. A
                                        // result of -1 (empty file) leaves contentInfo null.
                                        int size = inputStream.read(contentData);
                                        final ContentInfo contentInfo;
                                        if (size >= 0) {
                                            if (size < BLOCK_SIZE) {
                                                contentData = Arrays.copyOf(contentData, size);
                                            }
                                            contentInfo = util.findMatch(contentData);
                                        } else {
                                            contentInfo = null;
                                        }
                                        DeviceDiagnostics.log("content info of file descriptor of the wallpaper:" + (contentInfo != null ? contentInfo.toString() : null));
                                        if (contentInfo != null) {
                                            if (contentInfo.mimeType != null) {
                                                if (MimeTypeMap.getSingleton().getExtensionFromMimeType(contentInfo.mimeType) != null) {
                                                    DeviceDiagnostics.log("extension of file descriptor of the wallpaper:result");
                                                }
                                                // A sniffed MIME type replaces the one from the
                                                // decoder even when MimeTypeMap knows no extension
                                                // for it.
                                                outputMimeType2 = contentInfo.mimeType;
                                            }
                                        }
                                    }
                                } catch (Exception innerException) {
                                    DeviceDiagnostics.log("failed to parse content of file descriptor of the wallpaper, to get clues about its type. Exception:" + innerException);
                                }
                                // Recorded for every failed decode, whether or not sniffing found
                                // a type.
                                DeviceDiagnostics.recordError("failed to decode bitmap from wallpaper file. type:?" + type + " ", new WallpaperBackupException());
                            }
                        }
                    }
                    finally {
                        // The descriptor is always closed here, so the raw-copy fallback below has
                        // to reopen the wallpaper file.
                        wallpaperFile.close();
                    }
                } else {
                    bitmap = null;
                }

                // The original bytes are already saved, so no bitmap is written for this entry.
                if (isBitmapBeingCopiedByCopyingFileAsIs) {
                    continue;
                }

                @Nullable Drawable wallpaperDrawable = null;
                // The drawable is tried only when no wallpaper file was obtained at all. A file
                // that existed but failed to decode goes straight to the raw-copy fallback.
                if (bitmap == null && wallpaperFile == null) {
                    try {
                        // getDrawable(int) exists only from API level UPSIDE_DOWN_CAKE. Earlier
                        // releases can fetch only the home drawable, so a lock entry without a
                        // file ends with false below.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            wallpaperDrawable = wallpaperManager.getDrawable(type);
                        } else {
                            if (type == WallpaperManager.FLAG_SYSTEM) {
                                wallpaperDrawable = wallpaperManager.getDrawable();
                            }
                        }
                    } catch (Exception ex) {
                        DeviceDiagnostics.recordError("failed to get drawable from wallpaper. type:?" + type, new WallpaperBackupException().initCause(ex));
                        ex.printStackTrace();
                    }
                }

                if (wallpaperDrawable != null) {
                    if (wallpaperDrawable instanceof BitmapDrawable) {
                        // A BitmapDrawable already holds its pixels, so no rendering is needed.
                        bitmap = ((BitmapDrawable) wallpaperDrawable).getBitmap();
                    } else {
                        Rect bounds = wallpaperDrawable.getBounds();
                        // Uses the bounds when set, otherwise the intrinsic size. Example: a
                        // drawable with empty bounds and intrinsic size -1 gets a 1x1 bitmap,
                        // because Bitmap.createBitmap rejects zero or negative sizes.
                        int width = bounds != null && !bounds.isEmpty() ? bounds.width() : wallpaperDrawable.getIntrinsicWidth();
                        int height = bounds != null && !bounds.isEmpty() ? bounds.height() : wallpaperDrawable.getIntrinsicHeight();
                        Bitmap result = Bitmap.createBitmap(
                                width > 0 ? width : 1, // cannot have width/height
                                height > 0 ? height : 1, // be 0 in a bitmap.
                                Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(result);
                        // Stretches the drawable over the whole canvas; this also changes the
                        // drawable's own bounds.
                        wallpaperDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        wallpaperDrawable.draw(canvas);
                        bitmap = result;
                    }
                }

                if (bitmap == null) {

                    // copy the wallpaper file as it is, without decoding it
                    if (wallpaperFile != null) {
                        try {
                            DeviceDiagnostics.log("trying to copy wallpaper file as it is, without parsing it. type:?" + type + " . outputMimeType:" + outputMimeType2);
                            ParcelFileDescriptor wallpaperFileCopy = wallpaperManager.getWallpaperFile(type);
                            if (wallpaperFileCopy != null) {
                                try {
                                    // outputMimeType2 may still be empty here when neither the
                                    // decoder nor the sniffer found a type.
                                    BackupFolder newFile = backupDirectory.createFile(outputMimeType2, fileName);
                                    if (newFile == null)
                                        return false;
                                    // A labeled block: break success skips the return false, which
                                    // is reached only when the write descriptor is null.
                                    success: {
                                        try (ParcelFileDescriptor writePfd = context.getContentResolver().openFileDescriptor(newFile.getUri(), "w")) { // Allow the provider to write to it.
                                            if (writePfd != null) {
                                                try (FileOutputStream outputStream = new FileOutputStream(writePfd.getFileDescriptor())) {
                                                    try (FileInputStream inputStream = new FileInputStream(wallpaperFileCopy.getFileDescriptor())) {
                                                        // Copies with an 8192-byte buffer, and the flag is
                                                        // set only after the copy finishes.
                                                        kotlin.io.ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                                                        isBitmapBeingCopiedByCopyingFileAsIs = true;
                                                    }
                                                }
                                                break success;
                                            }
                                        }
                                        return false;
                                    }
                                } finally {
                                    wallpaperFileCopy.close();
                                }
                            }
                        } catch (Exception ex) {
                            // Any failure, including an IOException from the copy, is recorded,
                            // and the entry then ends the stage with false below.
                            DeviceDiagnostics.recordError("failed to get wallpaper file", new WallpaperBackupException().initCause(ex));
                        }
                    }

                    if (isBitmapBeingCopiedByCopyingFileAsIs) {
                        continue;
                    }
                    // No route produced output for this static wallpaper, so the stage fails and
                    // later entries and live wallpapers are not written.
                    return false;
                }
                // A decoded or drawn bitmap is re-encoded in the shared output format under the
                // shared MIME type.
                BackupFolder newFile = backupDirectory.createFile(outputMimeType, fileName);
                if (newFile == null)
                    return false;

                // copy bitmap to file
                try (ParcelFileDescriptor writePfd = context.getContentResolver().openFileDescriptor(newFile.getUri(), "w")) { // Allow the provider to write to it.
                    if (writePfd != null) {
                        try (FileOutputStream outputStream = new FileOutputStream(writePfd.getFileDescriptor())) {
                            bitmap.compress(outputFormat, 100, outputStream);
                        }
                    } else {
                        return false;
                    }
                }
            }

            // Without live wallpapers no text file is written.
            if (liveWallpapers.isEmpty() || liveWallpapers.isEmpty())
                return true;

            // write description of live wallpapers to a text file
            {
                // mime type of a text file
                @Nullable String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("txt");
                if (mimeType == null) {
                    mimeType = "";
                }
                // The file name only switches between singular and plural; both entries go into
                // one file.
                String newFileName = liveWallpapers.size() == 1 ? "liveWallpaper" : "liveWallpapers";
                BackupFolder newFile = backupDirectory.createFile(mimeType, newFileName);
                if (newFile == null)
                    return false;
                try (ParcelFileDescriptor writePfd = context.getContentResolver().openFileDescriptor(newFile.getUri(), "w")) { // Allow the provider to write to it.
                    if (writePfd != null) {
                        try (FileOutputStream outputStream = new FileOutputStream(writePfd.getFileDescriptor())) {
                            // Writes UTF-8 text; each entry becomes a block of "key: value" lines
                            // followed by a blank line.
                            try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8))) {
                                for (LiveWallpaperInfo liveWallpapersInfo : liveWallpapers) {
                                    // Each block starts with the screen the live wallpaper is on,
                                    // taken from the entry's flag.
                                    switch (liveWallpapersInfo.type) {
                                        case WallpaperManager.FLAG_SYSTEM:
                                            writer.write("wallpaperType: Home");
                                            break;
                                        case WallpaperManager.FLAG_LOCK:
                                            writer.write("wallpaperType: Lock");
                                            break;
                                        default:
                                            writer.write("wallpaperType: Unknown");
                                    }
                                    writer.newLine();
                                    WallpaperInfo packageInfoFromWallpaperInfo = liveWallpapersInfo.info;
                                    String packageName = packageInfoFromWallpaperInfo.getPackageName();
                                    PackageManager packageManager = context.getPackageManager();
                                    writer.write("packageName: " + packageName);
                                    writer.newLine();
                                    // Holds any failure from reading package details; type and
                                    // package name are already written, so a failed entry still
                                    // leaves those two lines.
                                    Throwable exception;
                                    try {
                                        // getPackageInfo throws for a package that is not
                                        // installed, which jumps to the catch below and skips
                                        // every remaining field of this entry.
                                        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                                        // Example line: a package whose version code is 12 writes
                                        // "versionCode: 12".
                                        long versionCode = PackageInfoCompat.getLongVersionCode(packageInfo);
                                        writer.write("versionCode: " + versionCode);
                                        writer.newLine();
                                        String versionName = packageInfo.versionName;
                                        if (versionName == null) {
                                            versionName = "";
                                        }
                                        writer.write("versionName: " + versionName);
                                        writer.newLine();
                                        // requireNonNull turns a missing application info or label
                                        // into an exception, caught and recorded below.
                                        ApplicationInfo applicationInfo = Objects.requireNonNull(packageInfo.applicationInfo);
                                        CharSequence label = Objects.requireNonNull(packageManager.getApplicationLabel(applicationInfo));
                                        writer.write("label: " + label);
                                        writer.newLine();
                                        CharSequence wallpaperLabel = packageInfoFromWallpaperInfo.loadLabel(packageManager);
                                        // The wallpaper's own label is written only when it is
                                        // non-blank and differs from the app label, so the common
                                        // case of equal labels gives one label line.
                                        if (!Objects.equals(label, wallpaperLabel) && wallpaperLabel != null && !StringsKt.isBlank(wallpaperLabel)) { // only when it differs from the app label
                                            writer.write("wallpaperLabel: " + wallpaperLabel);
                                            writer.newLine();
                                        }
                                        // Each optional field has its own catch, so one field that
                                        // fails to load does not stop the later ones.
                                        try {
                                            CharSequence author = packageInfoFromWallpaperInfo.loadAuthor(packageManager);
                                            if (author != null && !StringsKt.isBlank(author)) {
                                                writer.write("author: " + author);
                                                writer.newLine();
                                            }
                                        } catch (Throwable ignored) {
                                        }

                                        try {
                                            CharSequence description = packageInfoFromWallpaperInfo.loadDescription(packageManager);
                                            if (description != null && !StringsKt.isBlank(description)) {
                                                writer.write("description: " + description);
                                                writer.newLine();
                                            }
                                        } catch (Throwable ignored) {
                                        }

                                        try {
                                            CharSequence contextDescription = packageInfoFromWallpaperInfo.loadContextDescription(packageManager);
                                            if (contextDescription != null && !StringsKt.isBlank(contextDescription)) {
                                                writer.write("contextDescription: " + contextDescription);
                                                writer.newLine();
                                            }
                                        } catch (Throwable ignored) {
                                        }

                                        try {
                                            @Nullable Uri contextUri = packageInfoFromWallpaperInfo.loadContextUri(packageManager);
                                            if (contextUri != null) {
                                                writer.write("contextUri: " + contextUri);
                                                writer.newLine();
                                            }
                                        } catch (Throwable ignored) {
                                        }

                                        // Cleared only after all fields were written without an
                                        // uncaught failure.
                                        exception = null;
                                    } catch (Throwable throwable) {
                                        exception = throwable;
                                    }
                                    if (exception != null) {
                                        // Recorded per package; the loop goes on with the next
                                        // live wallpaper.
                                        DeviceDiagnostics.recordError("failed to get wallpaper information of " + packageName, new WallpaperBackupException().initCause(exception));
                                    }
                                    // Blank line separating this entry from the next.
                                    writer.newLine();
                                }
                                // Flushes before the nested resources close the writer and the
                                // provider descriptor.
                                writer.flush();
                            }
                        }
                    } else {
                        return false;
                    }
                }
            }
        }

        // Also reached when the current-wallpapers preference is off.
        return true;
    }

    /**
     * Builds a topics request with a fixed ads SDK name, copying the observation flag from the
     * params.
     */
    public static @NonNull GetTopicsRequest buildTopicsRequest(@NonNull TopicsParams request) {
        return new GetTopicsRequest.Builder()
                .setAdsSdkName("com.google.android.libraries.ads.mobile.sdk")
                .setShouldRecordObservation(request.shouldRecordObservation)
                .build();
    }

    /**
     * Same SDK name, but the observation flag is left at the builder's default.
     */
    public static @NonNull GetTopicsRequest buildTopicsRequestWithoutObservation(@NonNull TopicsParams request) {
        return new GetTopicsRequest.Builder()
                .setAdsSdkName("com.google.android.libraries.ads.mobile.sdk")
                .build();
    }

    /**
     * Wrapper around {@link BitmapFactory#decodeStream(InputStream, Rect, BitmapFactory.Options)}
     * that, on API 34, decodes a HARDWARE bitmap through an ARGB_8888 one when the check allows it.
     */
    @SuppressLint("NewApi")
    public static Bitmap decodeBitmap(
            /*notnull*/ InputStream is,
            /*notnull*/ BitmapFactory.Options options,
            /*notnull*/ HardwareBitmapCheck hwCheck)
    {
        // Only set on API level UPSIDE_DOWN_CAKE exactly, when the caller asked for a HARDWARE
        // config and the shared flag is true. The flag's value is unboxed, so it must be a
        // non-null Boolean.
        Bitmap bm = null;
        boolean outputIsHardware = Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                options.inPreferredConfig == Bitmap.Config.HARDWARE &&
                (Boolean) DecodeState.hardwareAllowed.get();
        boolean hardwareSupported;
        try {
            // The check runs only when the first test passed; an IOException from it means a plain
            // decode.
            hardwareSupported = outputIsHardware && hwCheck.isHardwareAllowed();
        } catch (IOException e) {
            hardwareSupported = false;
        }

        if (hardwareSupported)  {
            // The finally block restores HARDWARE, which is only correct because the caller's
            // config was HARDWARE to begin with.
            Preconditions.checkArgument(options.inPreferredConfig == Bitmap.Config.HARDWARE, "");
            // Decodes into a software bitmap first so its gainmap can be converted before the
            // HARDWARE copy is made.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            try {
                bm = BitmapFactory.decodeStream(is, null, options);

                if (bm != null) {
                    // Returns the HARDWARE copy. The software bitmap is recycled in the finally
                    // block, which is safe because the caller never sees it.
                    return copyWithHardwareGainmap(bm);
                }

                // no bitmap was created
                return null;
            } finally {
                // Runs on every exit, including a null decode and exceptions, so the caller's
                // options object always comes back with the HARDWARE config it passed in.
                if (bm != null) {
                    bm.recycle();
                }
                options.inPreferredConfig = Bitmap.Config.HARDWARE;
            }
        }

        // Every other case decodes directly with the caller's options unchanged.
        return BitmapFactory.decodeStream(is, null, options);
    }

    /**
     * Converts a value in pixels to DP.
     *
     * @param paramFloat the value to convert in pixels
     * @param paramDisplayMetrics the {@link DisplayMetrics} to use for the conversion
     * @return the converted value in DP
     */
    public static float pixelsToDip(float paramFloat, DisplayMetrics paramDisplayMetrics) {
        // deriveDimension turns a pixel value into the given unit. Example: 100 pixels at density
        // 2.0 gives 50 dp.
        return TypedValue.deriveDimension(TypedValue.COMPLEX_UNIT_DIP, paramFloat, paramDisplayMetrics);
    }

    /**
     * Runs a Cronet call and translates the platform exceptions it throws.
     *
     * <p>An {@link InlineExecutionProhibitedException} is rethrown as the Cronet one, an
     * {@link HttpException} is converted by {@link #toCronetException(Exception)}, and any other
     * exception is rethrown as it is.
     *
     * @param <T> The return type of the Cronet operation.
     * @param <E> The type of Cronet exception that is expected to potentially be thrown.
     * @param call The Cronet call to execute.
     * @param cronetExceptionClass The class of the expected Cronet exception.
     * @return The result of the Cronet call.
     */
    @SuppressWarnings("UnusedException")
    public static <T, E extends CronetException> T runCronetCall(CronetCall<T> call,
        Class<E> cronetExceptionClass) throws Exception {
        // Exceptions are examined in order: inline-execution rejection, then any HttpException
        // (translated), then an exception already of the expected Cronet type. Everything else is
        // rethrown unchanged.
        try {
            return call.run();
        } catch (Exception e) {
            if (e instanceof InlineExecutionProhibitedException) {
                org.chromium.net.InlineExecutionProhibitedException exception =
                        new org.chromium.net.InlineExecutionProhibitedException();
                // Keeps the platform exception as the cause so its stack trace is not lost.
                exception.initCause(e);
                throw exception;
            }
            if (e instanceof HttpException) {
                // toCronetException picks the Cronet type from the exception's class, so QUIC,
                // network and callback failures keep their kinds.
                throw toCronetException(e);
            }
            if (cronetExceptionClass.isInstance(e)) {
                throw cronetExceptionClass.cast(e);
            }
            throw e;
        }
    }

    @SuppressLint("WrongConstant")
    public static JobScheduler getWorkJobScheduler(JobScheduler jobScheduler) {
        // Returns a scheduler limited to that namespace. requireNonNull throws
        // NullPointerException if the platform returns null.
        return Objects.requireNonNull(jobScheduler.forNamespace("androidx.work.systemjobscheduler"));
    }

    /**
     * Returns the platform constant directly; callers must gate this on an API level that defines
     * it.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Reads the velocity for one motion axis from the tracker's collected samples.
     */
    public static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
        return velocityTracker.getAxisVelocity(axis);
    }

    /**
     * Fills outBounds in place rather than returning a new Rect.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo thisNode, Rect outBounds) {
        thisNode.getBoundsInWindow(outBounds);
    }

    /**
     * May return null when the node has no container title.
     */
    public static @Nullable CharSequence getContainerTitle(AccessibilityNodeInfo thisNode) {
        return thisNode.getContainerTitle();
    }

    /**
     * Limits are per input device, axis and source, so values can differ between a touchscreen and
     * a rotary input.
     */
    public static int getScaledMaximumFlingVelocity(ViewConfiguration viewConfiguration,
            int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
    }

    public static int getScaledMinimumFlingVelocity(ViewConfiguration viewConfiguration,
            int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
    }

    /**
     * Callers must gate this on an API level that has the method.
     */
    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo thisNode) {
        return thisNode.isAccessibilityDataSensitive();
    }

    /**
     * Copies the bitmap into an immutable HARDWARE bitmap. An ALPHA_8 gainmap is first replaced
     * by one backed by an ARGB_8888 bitmap.
     */
    public static Bitmap copyWithHardwareGainmap(Bitmap bm) {
        // Only a gainmap whose contents are ALPHA_8 is converted; any other gainmap, or none, goes
        // straight to the HARDWARE copy.
        Gainmap oldGainmap = bm.getGainmap();
        if (oldGainmap != null &&
                oldGainmap.getGainmapContents().getConfig() == Bitmap.Config.ALPHA_8) {
            ColorMatrixColorFilter alphaFilter = GainmapColorFilters.alphaFilter;
            Bitmap oldContents = oldGainmap.getGainmapContents();

            // Convert the ALPHA_8 image to an ARGB_8888 one
            if (oldContents.getConfig() == Bitmap.Config.ALPHA_8) {
                // The inner test already ensures this, so the precondition never fails here.
                Preconditions.checkArgument(oldContents.getConfig() == Bitmap.Config.ALPHA_8, "");
                Bitmap expanded = Bitmap.createBitmap(
                        oldContents.getWidth(),
                        oldContents.getHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(expanded);
                Paint paint = new Paint();
                // The color filter maps the single alpha channel into color channels while drawing
                // into the ARGB_8888 bitmap.
                paint.setColorFilter(GainmapColorFilters.alphaFilter);
                canvas.drawBitmap(oldContents, 0f, 0f, paint);
                // Detaches the bitmap from the canvas before the bitmap is handed to the new
                // gainmap.
                canvas.setBitmap(null);
                // Carry over the other properties of the old gainmap to a gainmap backed by
                // the expanded bitmap
                Gainmap newGainmap = new Gainmap(expanded);
                // Each metadata value has one float per RGB channel, so all three are copied to
                // keep the gain curve unchanged.
                float[] ratioMin = oldGainmap.getRatioMin();
                newGainmap.setRatioMin(ratioMin[0], ratioMin[1], ratioMin[2]);
                float[] ratioMax = oldGainmap.getRatioMax();
                newGainmap.setRatioMax(ratioMax[0], ratioMax[1], ratioMax[2]);
                float[] gamma = oldGainmap.getGamma();
                newGainmap.setGamma(gamma[0], gamma[1], gamma[2]);
                float[] epsilonSdr = oldGainmap.getEpsilonSdr();
                newGainmap.setEpsilonSdr(epsilonSdr[0], epsilonSdr[1], epsilonSdr[2]);
                float[] epsilonHdr = oldGainmap.getEpsilonHdr();
                newGainmap.setEpsilonHdr(epsilonHdr[0], epsilonHdr[1], epsilonHdr[2]);
                newGainmap.setDisplayRatioForFullHdr(oldGainmap.getDisplayRatioForFullHdr());
                newGainmap.setMinDisplayRatioForHdrTransition(
                        oldGainmap.getMinDisplayRatioForHdrTransition());
                oldGainmap = newGainmap;
            }
            // Changes the gainmap on the bitmap that was passed in, not only on the copy.
            bm.setGainmap(oldGainmap);
        }

        // Bitmap.copy can return null when the HARDWARE copy cannot be made, and decodeBitmap
        // passes that null on.
        return bm.copy(Bitmap.Config.HARDWARE, /* mutable */ false);
    }

    public static void setLineHeight(TextView textView, int type, float lineHeight) {
        // type is the unit of lineHeight, such as a TypedValue complex unit, so the height need
        // not be in pixels.
        textView.setLineHeight(type, lineHeight);
    }

    /**
     * Stops sharing the app's identity through these activity options.
     */
    public static void disableShareIdentity(ActivityOptions activityOptions) {
        // Callers must gate this on an API level that has the method.
        activityOptions.setShareIdentityEnabled(/*shareIdentity=*/ false);
    }

    /**
     * Converts Android Cronet exception types to Cronet Public API exception types.
     *
     * @param error Android error
     * @return Public API error.
     */
    @SuppressWarnings({"UnusedException", "WrongConstant"})
    public static CronetException toCronetException(Exception error) {
        // A null error is rejected with an IllegalArgumentException instead of falling through to
        // the cast below.
        if (error == null) {
            throw new IllegalArgumentException(
                    "Not an Android Cronet exception", error);
        }
        // QuicException is a subclass of NetworkException in the platform API, so this branch must
        // come first or QUIC errors would lose their type.
        if (QuicChecks.isQuicException(error)) {
            return new QuicCronetException((QuicException) error);
        } else if (error instanceof NetworkException) {
            return new NetworkCronetException(
                    (NetworkException) error, false);
        } else if (error instanceof CallbackException) {
            CallbackException callbackException =
                    (CallbackException) error;
            // Rebuilt from message and cause, so the platform callback exception itself is not
            // kept.
            return new CallbackCronetException(
                    callbackException.getMessage(), callbackException.getCause());
        }
        // Any other input is cast to HttpException, so a non-HttpException argument throws
        // ClassCastException; runCronetCall only passes HttpException instances.
        HttpException httpException = (HttpException) error;
        return new CronetRequestException(httpException.getMessage(), httpException);
    }

}
