package unnamed;

import android.net.Uri;

/**
 * A file or folder of the backup: a document of a picked tree (DocumentBackupFolder) or a plain
 * file (FileBackupFolder). Each call answers null when the file or folder cannot be made.
 */
public abstract class BackupFolder {
    /** Makes a new subfolder named name. */
    public abstract BackupFolder createDirectory(String name);

    /** Makes a new empty file named name (mimeType may be "" when unknown). */
    public abstract BackupFolder createFile(String mimeType, String name);

    /** The subfolder named name, made when missing. */
    public abstract BackupFolder findDirectory(String name);

    /** The Uri to open the file with through the content resolver. */
    public abstract Uri getUri();
}
