/*
 * Copies the device's ringtone, alarm and notification sounds into a "sounds" folder under a
 * backup folder, plus audio files found in sub-folders of each known sound directory's "audio"
 * folder. backup first walks RingtoneManager's list for each type enabled in settings, writing
 * each titled sound as a file in a per-type sub-folder. Then, if the other-sounds setting is on,
 * it copies qualifying files into "otherSounds/<folder name>". Both passes share one lazily
 * looked-up "sounds" folder through a FileRef and report progress through the same holder. Odd
 * entries are logged and summed up in one recorded error per pass instead of stopping the backup.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import com.lb.backup_plus.R;
import com.lb.backup_plus.utils.crashlytics.RingtoneBackupException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.jvm.functions.Function0;

public abstract class RingtoneBackup
{
/**
 * Returns false as soon as a target folder, a ".nomedia" marker or a normally named target file
 * cannot be created. Otherwise it returns allRestored, which only a failure to open or copy a
 * ringtone's source turns false, so skipped untitled or unclassifiable entries still yield true.
 * Exceptions from opening a destination descriptor are not caught here and leave the method
 * through its throws clause.
 */
public static boolean backup(Context context, BackupFolder parent, MutableDataHolder onProgressEvent)
throws IOException
{
    ContextHelper contextHelper = ContextHelper.INSTANCE;
    // The order of the additions sets the processing order: ringtones, then alarms, then
    // notifications.
    ArrayList<Integer> activeTypes = new ArrayList<>(3);
    if (contextHelper.getBooleanSetting(context, R.string.pref_backup_ringtones)) {
        activeTypes.add(RingtoneManager.TYPE_RINGTONE);
    }
    if (contextHelper.getBooleanSetting(context, R.string.pref_backup_alarms)) {
        activeTypes.add(RingtoneManager.TYPE_ALARM);
    }
    if (contextHelper.getBooleanSetting(context, R.string.pref_backup_notifications)) {
        activeTypes.add(RingtoneManager.TYPE_NOTIFICATION);
    }
    
    // Backup sounds of each type (ringtone/notification/alarm)
    final FileRef soundsRef = new FileRef();
    // Tracks whether every ringtone source was copied without an exception; it becomes the result
    // when no early return happens.
    boolean allRestored = true;
    // Set for an untitled ringtone or one with no usable MIME type or extension; it only triggers
    // the error report after the loop and never changes the result.
    boolean weirdFileEncountered = false;
    for (int type : activeTypes)
    {
        String mainFolderName;
        switch (type)
        {
            case RingtoneManager.TYPE_RINGTONE:
                //noinspection SpellCheckingInspection
                mainFolderName = "ringtones";
                break;
            case RingtoneManager.TYPE_NOTIFICATION:
                mainFolderName = "notifications";
                break;
            case RingtoneManager.TYPE_ALARM:
                mainFolderName = "alarms";
                break;
            // A type without a folder name is skipped.
            default: continue;
        }
        // The labelled block lets an empty cursor jump to the next type with break SOUNDS while
        // the try-with-resources still closes the cursor.
        SOUNDS:
        {
            BackupFolder soundsDir;
            {
                // Reuses the "sounds" folder found for an earlier type, so findDirectory("sounds")
                // runs once per backup; a null result returns false before it could be retried.
                Object cachedSoundsDir = soundsRef.value;
                if (cachedSoundsDir != null) {
                    soundsDir = (BackupFolder) cachedSoundsDir;
                }
                else {
                    soundsDir = parent.findDirectory("sounds");
                    soundsRef.value = soundsDir;
                }
            }
            if (soundsDir == null) {
                return false;
            }
            
            BackupFolder ringtonesDir = soundsDir.findDirectory(mainFolderName);
            if (ringtonesDir == null) {
                return false;
            }
            
            // nomediaCount only guards creating the ".nomedia" marker once per type folder, and
            // ringtoneIndex numbers the normally named ringtones in the log.
            int nomediaCount = 0;
            int ringtoneIndex = 0;
            
            RingtoneManager ringtoneManager = new RingtoneManager(context);
            ringtoneManager.setType(type);
            try (Cursor cursor = ringtoneManager.getCursor())
            {
                // count is also the total carried by every progress event for this type.
                final int count = cursor.getCount();
                DeviceDiagnostics.log("ringtones count:" + count + " type:" + type +
                                      " mainFolderName:" + mainFolderName);
                if (count == 0) {
                    break SOUNDS;
                }
        
                while (cursor.moveToNext())
                {
                    String ringtoneTitle = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX);
            
                    Uri ringtoneUri;
                    String ringtoneMimeType;
                    String ringtonePath;
                    {
                        // The row's collection URI and its id are joined with "/" to address the
                        // single sound, and this URI is later used as the copy source.
                        ringtoneUri = Uri.parse(cursor.getString(RingtoneManager.URI_COLUMN_INDEX) + "/" +
                                                cursor.getString(RingtoneManager.ID_COLUMN_INDEX));
                        ContentResolver contentResolver = context.getContentResolver();
                        ringtoneMimeType = contentResolver.getType(ringtoneUri);
                        // The file path is resolved only for the diagnostic logs; copying reads
                        // through ringtoneUri.
                        try (FileHandle file = FileUtil.getFileFromUri(context, ringtoneUri)) {
                            ringtonePath = file == null ? null : file.file.getAbsolutePath();
                        }
                    }
            
                    String ringtoneExtension = null;
                    {
                        // When the resolver gives no MIME type, the URI's extension is used and
                        // mapped to a MIME type; a blank extension counts as absent. An extension
                        // found here is kept even if MimeTypeMap knows no type for it.
                        if (ringtoneMimeType == null)
                        {
                            ringtoneExtension = FileUtil.getFileExtensionFromUri(context, ringtoneUri);
                            if (ringtoneExtension == null || StringSearchKt.isBlank(ringtoneExtension)) {
                                ringtoneExtension = null;
                            }
                            else {
                                ringtoneMimeType = MimeTypeMap.getSingleton().
                                    getMimeTypeFromExtension(ringtoneExtension);
                            }
                        }
                    }
            
                    // Untitled entries are skipped before any progress event, so progress
                    // positions can jump over them, and they could not name a file anyway.
                    if (ringtoneTitle == null || ringtoneTitle.length() == 0)
                    {
                        DeviceDiagnostics.log(
                            "found ringtone file with no title. " +
                            "type:" + type + " " +
                            "title:\"" + ringtoneTitle + "\" " +
                            "uri:" + ringtoneUri + " " +
                            "mimeType:" + ringtoneMimeType + " " +
                            "filePath:" + ringtonePath);
                        weirdFileEncountered = true;
                        continue;
                    }
            
                    // The position is zero-based: the third row of 10 gives a ProgressEvent with
                    // position 2 and total 10.
                    int position = cursor.getPosition();
                    //noinspection EnhancedSwitchMigration
                    switch (type)
                    {
                        case RingtoneManager.TYPE_RINGTONE:
                            onProgressEvent.set(new ProgressEvent(RingtoneType.Ringtone, position, count));
                            break;
                        case RingtoneManager.TYPE_NOTIFICATION:
                            onProgressEvent.set(new ProgressEvent(RingtoneType.Notification, position, count));
                            break;
                        case RingtoneManager.TYPE_ALARM:
                            onProgressEvent.set(new ProgressEvent(RingtoneType.Alarm, position, count));
                            break;
                    }
            
                    // The marker is created on the first titled entry, so a type whose entries are
                    // all untitled gets no marker.
                    if (nomediaCount == 0)
                    {
                        BackupFolder file = ringtonesDir.createFile("", ".nomedia");
                        if (file == null) {
                            return false;
                        }
                        ++nomediaCount;
                    }
            
                    // With a MIME type from the resolver, the extension is derived from it here,
                    // e.g. "audio/mpeg" gives "mp3".
                    if (ringtoneExtension == null)
                    {
                        ringtoneExtension = ringtoneMimeType != null ?
                            MimeTypeMap.getSingleton().getExtensionFromMimeType(ringtoneMimeType) : null;
                    }
            
                    BackupFolder ringtone;
                    // Without both a MIME type and an extension, the file is still created, named
                    // by the sanitized title alone and typed with the MIME type or "". A failure
                    // here skips the entry instead of ending the backup as the normal branch does.
                    if (ringtoneMimeType == null || ringtoneExtension == null)
                    {
                        String newFileName = FileUtil.sanitizeFileName(ringtoneTitle);
                        ringtone = ringtonesDir.createFile(ringtoneMimeType == null ? "" : ringtoneMimeType, newFileName);
        
                        boolean succeededCreatingWeirdFile = (ringtone != null);
                        DeviceDiagnostics.log(
                            "found ringtone file with no mimetype/extension found. " +
                            "type:" + type + " "+
                            "title:" + ringtoneTitle + " "+
                            "mimeType:" + ringtoneMimeType + " "+
                            "uri:" + ringtoneUri + " "+
                            "succeededCreatingWeirdFile?" + succeededCreatingWeirdFile + " "+
                            "newFileName:"+ newFileName + " "+
                            "filePath:" + ringtonePath);
                        weirdFileEncountered = true;
                        if (ringtone == null) {
                            continue;
                        }
                    }
                    else
                    {
                        // For example, a title that sanitizes to "Bell" with extension "ogg" gives
                        // "Bell.ogg".
                        String ringtoneFileName = FileUtil.sanitizeFileName(ringtoneTitle) +
                                                  "." +
                                                  ringtoneExtension;
                ringtone = ringtonesDir.createFile("", ringtoneFileName);
                if (ringtone == null) {
                    return false;
                }
        
                        // The post-increment means the first logged ringtone is number 0.
                        DeviceDiagnostics.log("ringtone " + ringtoneIndex++ + " - title:" + ringtoneTitle +
                                              " uri:" + ringtoneUri +
                                              " mimeType:" + ringtoneMimeType +
                                              " extension:" + ringtoneExtension +
                                              " filePath:" + ringtonePath);
                    }
            
                    // Opening the destination is outside the catch below, and a null descriptor
                    // skips the copy without affecting allRestored.
                    try (ParcelFileDescriptor destination = context.getContentResolver().
                        openFileDescriptor(ringtone.getUri(), "w")) {
                        if (destination != null) {
                            FileOutputStream fileOutput = new FileOutputStream(destination.getFileDescriptor());
                            try (BufferedOutputStream bufferedOutput = new BufferedOutputStream(fileOutput, 8192)) {
                                // Only opening and copying the source is caught: the failure is
                                // logged, allRestored becomes false and the loop goes on to the
                                // next ringtone. A null input stream skips the copy without
                                // marking a failure.
                                try (InputStream audioSrcInput = context.getContentResolver().openInputStream(ringtoneUri)) {
                                    if (audioSrcInput != null) {
                                        ContextHelper.copyStream(audioSrcInput, bufferedOutput, 38);
                                    }
                                } catch (Exception e) {
                                    DeviceDiagnostics.log("failed to copy ringtone: " + e);
                                    e.printStackTrace();
                                    allRestored = false;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // One recorded error covers the whole ringtone pass, sent only when something odd or failed
    // happened.
    if (weirdFileEncountered || !allRestored) {
        DeviceDiagnostics.recordError("found weird/invalid ringtones", new RingtoneBackupException());
    }
    
    // Backup other sounds found in the "audio" folders of the sound directories
    Function0<BackupFolder> soundsDirProvider = () -> {
        Object cachedSoundsDir = soundsRef.value;
        if (cachedSoundsDir != null) {
            return (BackupFolder) cachedSoundsDir;
        }
        BackupFolder soundsDir = parent.findDirectory("sounds");
        soundsRef.value = soundsDir;
        return soundsDir;
    };
    if (contextHelper.getBooleanSetting(context, R.string.pref_backup_other_sounds)) {
        // Each element is cast to a File, and only its "audio" sub-folder is scanned.
        HashSet directories = SoundDirectories.getDirectories();
        // Target folders are cached by folder name, so identically named folders under different
        // sound directories share one target folder and one ".nomedia".
        HashMap<String, BackupFolder> folderDirs = new HashMap<>();
        HashSet<String> typeFolderNames = SetOps.hashSetWithMembers(new String[]{"ringtones", "notifications", "alarms"});
        // Loose files directly inside "audio" with these extensions are ignored silently, any
        // other loose file is flagged, and none of them are copied.
        HashSet<String> ignoredExtensions = SetOps.hashSetWithMembers(new String[]{"xml", "bin", "dat", "conf", "he"});
        BackupFolder otherSoundsDir = null;
        boolean unsupportedFolderFileFound = false;
        for (Object directoryEntry : directories)
        {
            File directory = (File) directoryEntry;
            // listFiles returns null when the path is not a readable directory, in which case that
            // sound directory is skipped.
            File[] entries = new File(directory.getAbsolutePath(), "audio").listFiles();
            if (entries == null) {
                continue;
            }
            for (File entry : entries)
            {
                // Entries named like the per-type folders of the ringtone pass are skipped.
                if (typeFolderNames.contains(entry.getName())) {
                    continue;
                }
                if (!entry.isDirectory())
                {
                    if (!ignoredExtensions.contains(FileNames.getExtension(entry))) {
                        DeviceDiagnostics.log("found unsupported file of " + entry.getAbsolutePath() + " ");
                        unsupportedFolderFileFound = true;
                    }
                    continue;
                }
                DeviceDiagnostics.log("sounds in " + entry.getAbsolutePath() + " :");
                File[] soundFiles = entry.listFiles();
                if (soundFiles == null) {
                    continue;
                }
                // length is only the progress total; index counts every file in the folder,
                // skipped ones included, so progress can jump.
                int length = soundFiles.length;
                for (int index = 0; index < soundFiles.length; index++)
                {
                    File soundFile = soundFiles[index];
                    String absolutePath = soundFile.getAbsolutePath();
                    if (!soundFile.isFile())
                    {
                        DeviceDiagnostics.log("found unsupported non-file in folder:" + absolutePath +
                                              " isDirectory?" + soundFile.isDirectory());
                        unsupportedFolderFileFound = true;
                        continue;
                    }
                    String extension = FileUtil.getFileExtension(absolutePath, false, true);
                    if (extension == null)
                    {
                        DeviceDiagnostics.log("found file with unknown extension:".concat(absolutePath));
                        unsupportedFolderFileFound = true;
                        continue;
                    }
                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    // An extension in audioExtensions with a known MIME type is copied without a
                    // flag. A text/ MIME type is skipped silently. Any other audio/ type is
                    // flagged but still copied, and everything else is flagged and skipped.
                    if (!audioExtensions.contains(extension) || mimeType == null)
                    {
                        // text files are skipped silently
                        if (mimeType != null && StringAffixKt.startsWith(mimeType, "text/", false)) {
                            continue;
                        }
                        DeviceDiagnostics.log(StringBuilders.of("found file with unknown audio type:", absolutePath,
                                                                " extension:", extension, " mimeType:")
                                                  .append(mimeType).toString());
                        unsupportedFolderFileFound = true;
                        // only files of another audio type are still backed up
                        if (mimeType == null || !StringAffixKt.startsWith(mimeType, "audio/", false)) {
                            continue;
                        }
                    }
                    // otherSounds is looked up only for the first file to copy, so nothing is
                    // created under it if no file qualifies.
                    if (otherSoundsDir == null)
                    {
                        BackupFolder soundsDir = soundsDirProvider.invoke();
                        if (soundsDir == null) {
                            return false;
                        }
                        otherSoundsDir = soundsDir.findDirectory("otherSounds");
                        if (otherSoundsDir == null) {
                            return false;
                        }
                    }
                    String folderName = entry.getName();
                    BackupFolder folderDir = folderDirs.get(folderName);
                    if (folderDir == null)
                    {
                        folderDir = otherSoundsDir.findDirectory(entry.getName());
                        // Both the folder lookup and its marker must succeed before the folder is
                        // cached; either failing ends the backup with false.
                        if (folderDir == null || folderDir.createFile("", ".nomedia") == null) {
                            return false;
                        }
                        folderDirs.put(folderName, folderDir);
                    }
                    onProgressEvent.set(new ProgressEvent(RingtoneType.Other, index, length));
                    // The target keeps the source file's own name.
                    BackupFolder target = folderDir.createFile("", soundFile.getName());
                    if (target == null) {
                        return false;
                    }
                    try (ParcelFileDescriptor destination = context.getContentResolver().
                        openFileDescriptor(target.getUri(), "w")) {
                        // Unlike the ringtone pass, a null destination here ends the backup with
                        // false, and copy exceptions are not caught.
                        if (destination == null) {
                            return false;
                        }
                        FileOutputStream fileOutput = new FileOutputStream(destination.getFileDescriptor());
                        try (BufferedOutputStream bufferedOutput = new BufferedOutputStream(fileOutput, 8192)) {
                            ContextHelper.copyStream(new FileInputStream(soundFile), bufferedOutput, 38);
                        }
                    }
                    DeviceDiagnostics.log(index + " - " + soundFile.getName() + " extension:" + extension +
                                          " mimeType:" + mimeType);
                }
            }
        }
        // Recorded once after all directories, only when this pass flagged something; it does not
        // change the result.
        if (unsupportedFolderFileFound) {
            DeviceDiagnostics.recordError("RingtoneBackup found unsupported files " +
                                          "in media-ui folder", new RingtoneBackupException());
        }
    }
    
    // Reached only without an early return; the other-sounds pass never changes allRestored.
    return allRestored;
}
/**
 * Lower-case extensions that the other-sounds pass copies without flagging, provided MimeTypeMap
 * also knows a MIME type for them.
 */
public static final HashSet audioExtensions =
    SetOps.hashSetWithMembers(new String[]{
        "3gp", "mp4", "m4a", "aac", "ts", "amr", "flac", "mid", "xmf", "mxmf", "rtttl",
        "rtx", "ota", "imy", "mp3", "mkv", "ogg", "wav"
    });
}
