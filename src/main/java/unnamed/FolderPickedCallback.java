package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.snackbar.Snackbar;
import com.lb.backup_plus.R;
import com.lb.backup_plus.activities.main.nav_fragments.backup_path_fragment.BackupPathFragment;

/**
 * Hears the folder the user picked for the backup (kind 4: the backup-path screen). A picked folder
 * is kept readable and writable across restarts and the backup starts in it; no folder cancels.
 */
public final class FolderPickedCallback implements ActivityResultCallback<Uri> {
    public final Object target;
    /**
     * kind is not read here; target must be a BackupPathFragment whatever the kind.
     */
    public final int kind;

    public FolderPickedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        BackupPathFragment fragment = (BackupPathFragment) this.target;
        // Null means the picker closed with no choice. The backup is cancelled and a snackbar,
        // anchored above the bottom buttons, says so.
        if (uri == null) {
            Snackbar.make(fragment.getBinding().rootLayout, R.string.folder_was_not_chosen_so_cancelled_backup, Snackbar.LENGTH_LONG)
                    .setAnchorView(fragment.getBinding().bottomButtons).show();
            return;
        }
        try {
            // Read and write are asked for together; without a persisted grant the folder would
            // have to be picked again after a restart.
            fragment.requireContext().getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (SecurityException e) {
            // the provider offers no lasting grant; the grant of this pick is enough for the backup
        }
        // Runs whether or not the lasting grant was taken.
        fragment.onFolderPicked(uri);
    }
}
