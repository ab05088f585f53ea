/*
 * Wraps a DocumentFile as a BackupFolder, so backup code can make and look up entries in a
 * user-picked tree. Every child it makes is wrapped again with the same Context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/**
 * A backup file or folder in a tree the user picked (a document Uri, through DocumentFile).
 */
public final class DocumentBackupFolder extends BackupFolder {
    public final Context context;
    public final DocumentFile document;

    /** documentUri is a document of a tree, such as the tree's root document. */
    public DocumentBackupFolder(Context context, Uri documentUri) {
        // fromTreeUri turns the tree Uri into the DocumentFile that this folder operates on.
        this(context, DocumentFile.fromTreeUri(context, documentUri));
    }

    public DocumentBackupFolder(Context context, DocumentFile document) {
        this.context = context;
        this.document = document;
    }

    private BackupFolder wrap(DocumentFile file) {
        return file == null ? null : new DocumentBackupFolder(this.context, file);
    }

    @Override
    public BackupFolder createDirectory(String name) {
        try {
            // A null document, a null result from the provider, or a RuntimeException while
            // creating all yield null.
            return wrap(this.document == null ? null : this.document.createDirectory(name));
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public BackupFolder createFile(String mimeType, String name) {
        try {
            String type = mimeType == null || mimeType.isEmpty() ? "application/octet-stream" : mimeType;
            return wrap(this.document == null ? null : this.document.createFile(type, name));
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public BackupFolder findDirectory(String name) {
        DocumentFile found = this.document == null ? null : this.document.findFile(name);
        // Reuses an existing entry only when it is a directory. A missing name or a same-named
        // file leads to createDirectory, which may itself return null.
        return found != null && found.isDirectory() ? wrap(found) : createDirectory(name);
    }

    @Override
    public Uri getUri() {
        return this.document.getUri();
    }
}
