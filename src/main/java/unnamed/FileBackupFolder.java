/*
 * Child creation here returns a new wrapper around the child path, or null when the child can't be
 * made.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * A backup file or folder on a plain path (java.io.File).
 */
public final class FileBackupFolder extends BackupFolder {
    public final File file;

    public FileBackupFolder(File file) {
        this.file = file;
    }

    @Override
    public BackupFolder createDirectory(String name) {
        File dir = new File(this.file, name);
        // An existing directory is reused, and mkdirs also creates missing parents.
        return dir.isDirectory() || dir.mkdirs() ? new FileBackupFolder(dir) : null;
    }

    @Override
    public BackupFolder createFile(String mimeType, String name) {
        File child = new File(this.file, name);
        try {
            // An existing file is reused; I/O or security errors give null.
            return child.isFile() || child.createNewFile() ? new FileBackupFolder(child) : null;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    @Override
    public BackupFolder findDirectory(String name) {
        // Looking up a directory creates it when it is absent, so null means only that it could
        // not be made.
        return createDirectory(name);
    }

    @Override
    public Uri getUri() {
        return Uri.fromFile(this.file);
    }
}
