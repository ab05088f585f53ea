package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

/**
 * Where the folder picker of the backup starts: the Documents folder of the primary storage, the
 * folder the backup uses when none is picked.
 */
public final class BackupFolderLocator {
    public static final String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";

    private BackupFolderLocator() {
    }

    /** The document Uri of the Documents folder, or null before API 26 (no initial folder then). */
    public static Uri getInitialUri(Context context) {
        // Before API 26 the picker takes no initial folder, so there is nothing to build.
        if (context == null || Build.VERSION.SDK_INT < 26) {
            return null;
        }
        // Builds the document id "primary:Documents": the primary volume, then the folder's path
        // on it.
        return DocumentsContract.buildDocumentUri(EXTERNAL_STORAGE_AUTHORITY, "primary:" + Environment.DIRECTORY_DOCUMENTS);
    }
}
