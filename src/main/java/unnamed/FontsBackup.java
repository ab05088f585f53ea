/*
 * Copies the device's font files into a "fonts" folder of a backup when the matching setting is
 * on. Candidates come from the platform font list on newer releases and from listing a fixed set
 * of font folders, with symbolic links resolved to their targets. Anything odd along the way, such
 * as an unknown extension, a non-file entry or a link into an unscanned folder, is logged, and the
 * whole scan then records one error. The collected paths are then each copied into a newly created
 * backup file through a content-resolver descriptor.
 */
package unnamed;

import android.content.Context;
import android.graphics.fonts.Font;
import android.graphics.fonts.SystemFonts;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.lb.backup_plus.R;
import com.lb.backup_plus.utils.crashlytics.FontsBackupException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

public abstract class FontsBackup {
   public static final HashSet supportedExtensions = SetOps.hashSetWithMembers(new String[]{"ttf", "otf", "ttc"});

   /**
    * Returns true when the setting is off or no font is found, and false when the folder, a
    * destination file or its descriptor can't be made; I/O errors from copying propagate.
    */
   public static boolean backup(Context context, BackupFolder backupFolder, MutableDataHolder progress) throws IOException {
      if (!ContextHelper.VARIANT_8.getBooleanSetting(context, R.string.pref_fonts_backup)) {
         return true;
      } else {
         HashSet<String> fontFiles = new HashSet<>();
         HashSet<String> fontFolders = new HashSet<>();
         boolean foundUnsupported = false;
         // On API 29 and later, the platform font list seeds both the file set and the set of
         // folders to scan.
         if (Build.VERSION.SDK_INT >= 29) {
            Set<Font> availableFonts = SystemFonts.getAvailableFonts();
            Set apiFontFiles = IteratorHelpers.toSet(IteratorHelpers.mapIterable(new MultiIterable(availableFonts, 1), new FontFileTransform()));
            DeviceDiagnostics.log("FontsBackup found " + apiFontFiles.size() + " system fonts using official API");

            for (File file : (Set<File>)apiFontFiles) {
               String absolutePath = file.getAbsolutePath();
               fontFiles.add(absolutePath);
               String parent = file.getParent();
               if (parent != null) {
                  fontFolders.add(parent);
               }

               String extension = FileUtil.getFileExtension(absolutePath, false, true);
               // A file with no extension is not flagged; only a known extension outside ttf, otf
               // and ttc counts as unsupported.
               if (extension != null && !supportedExtensions.contains(extension)) {
                  String name = file.getName();
                  DeviceDiagnostics.log("FontsBackup found unsupported file in fonts folder:" + name + " fileExtension:" + extension);
                  foundUnsupported = true;
               }
            }
         }

         DeviceDiagnostics.log("FontsBackup filesToScan:" + fontFiles.size());
         // extra folders that may hold fonts besides the ones reported by the system
         fontFolders.add("/system/fonts");
         fontFolders.add("/product/fonts");
         fontFolders.add("/data/system/font/");
         fontFolders.add("/system/product/fonts/");
         fontFolders.add("/data/format_unclear/font/");
         fontFolders.add("/data/vfonts/");
         fontFolders.add("/data/system/fonts/theme_webview/");
         fontFolders.add("/data/custom_fonts/");
         fontFolders.add("/system/fonts/free");

         for (String fontFolderPath : fontFolders) {
            String[] childNames = new File(fontFolderPath).list();
            // list returns null for a missing or unreadable folder, which is skipped.
            if (childNames == null) {
               continue;
            }

            for (String childFilePath : childNames) {
               File file = new File(fontFolderPath, childFilePath);
               // follow symbolic links so the real file is what gets backed up
               Path realPath = FileUtil.getRealPath(file.getAbsolutePath());
               String realFilePath;
               // Falls back to the listed path when the real path can't be resolved.
               if (realPath == null || (realFilePath = realPath.toAbsolutePath().toString()) == null) {
                  realFilePath = file.getAbsolutePath();
               }

               if (!realFilePath.equals(file.getAbsolutePath())) {
                  File realParent = new File(realFilePath).getParentFile();
                  // A link whose target lies in a folder outside the scan set is still backed up,
                  // but it is flagged for reporting.
                  if (realParent == null || !fontFolders.contains(realParent.getAbsolutePath())) {
                     DeviceDiagnostics.log("FontsBackup found symbolic file in a folder we haven't scanned so far: "
                           + file.getAbsolutePath() + "->" + realFilePath);
                     foundUnsupported = true;
                  }

                  file = new File(realFilePath);
               }

               // Paths already collected, for example from the platform list, are not added again.
               if (!fontFiles.contains(realFilePath) && !fontFiles.contains(childFilePath)) {
                  if (!file.isFile()) {
                     DeviceDiagnostics.log("FontsBackup found unsupported non-file in fonts folder:" + file.getAbsolutePath()
                           + " isDirectory?" + file.isDirectory() + " fontFolderPath:" + fontFolderPath
                           + " childFilePath:" + childFilePath);
                     foundUnsupported = true;
                  } else {
                     String extension = FileUtil.getFileExtension(realFilePath, false, true);
                     // Only files with a supported extension are added; others are skipped without
                     // being flagged.
                     if (extension != null && supportedExtensions.contains(extension)) {
                        fontFiles.add(realFilePath);
                     }
                  }
               }
            }
         }

         // Unsupported findings are reported once for the whole scan, not per file.
         if (foundUnsupported) {
            DeviceDiagnostics.recordError("FontsBackup found unsupported files in fonts folder", new FontsBackupException());
         }

         if (fontFiles.isEmpty()) {
            DeviceDiagnostics.recordError("FontsBackup could not find even one font", new FontsBackupException());
            return true;
         } else {
            // The "fonts" subfolder is found, or made when missing.
            BackupFolder fontsFolder = backupFolder.findDirectory("fonts");
            if (fontsFolder == null) {
               return false;
            }

            for (String fontPath : fontFiles) {
               File file = new File(fontPath);
               // The font keeps only its file name in the backup; the folder it came from is not
               // recorded.
               BackupFolder target = fontsFolder.createFile("", file.getName());
               if (target == null) {
                  return false;
               }

               // The destination is opened in write mode through the content resolver, using the
               // URI of the created entry.
               ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(target.getUri(), "w");
               if (descriptor == null) {
                  return false;
               }

               try {
                  // Each closeFinally call closes its resource while keeping the copy failure as
                  // the thrown exception; on success the stream is closed before the descriptor.
                  BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(descriptor.getFileDescriptor()), 8192);
                  try {
                     ContextHelper.copyStream(new FileInputStream(file), stream, 38);
                  } catch (Throwable e) {
                     kotlin.io.CloseableKt.closeFinally(stream, e);
                     throw e;
                  }

                  stream.close();
               } catch (Throwable e) {
                  kotlin.io.CloseableKt.closeFinally(descriptor, e);
                  throw e;
               }

               descriptor.close();
            }

            return true;
         }
      }
   }
}
