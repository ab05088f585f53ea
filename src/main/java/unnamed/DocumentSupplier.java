package unnamed;

/**
 * Gives the "wallpapers" folder of a backup, making it under the backup folder on the first call
 * and keeping it in the shared reference, so every later call, from either call site, gets the
 * same folder. Gives null when the folder cannot be made. kind tells the call sites apart.
 */
public final class DocumentSupplier {
    public final FileRef folderRef;
    public final BackupFolder backupDir;
    public final int kind;

    public DocumentSupplier(FileRef folderRef, BackupFolder backupDir, int kind) {
        this.folderRef = folderRef;
        this.backupDir = backupDir;
        this.kind = kind;
    }

    public final Object invoke() {
        synchronized (this.folderRef) {
            Object folder = this.folderRef.value;
            if (folder == null) {
                folder = this.backupDir.createDirectory("wallpapers");
                this.folderRef.value = folder;
            }
            return folder;
        }
    }
}
