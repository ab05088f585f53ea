package unnamed;

import android.os.Build;
import android.view.View;

import com.lb.backup_plus.activities.main.nav_fragments.backup_path_fragment.BackupPathFragment;

/**
 * The start button of the backup-path screen (kind 0). Before Android 11 the backup goes to the
 * public Documents folder; from Android 11 on the user picks the folder first (pickFolder).
 */
public final class BackupButtonClickListener implements View.OnClickListener {
    /**
     * onClick never reads kind.
     */
    public final int kind;
    public final BackupPathFragment fragment;
    public final Runnable pickFolder;

    public BackupButtonClickListener(int kind, BackupPathFragment fragment, Runnable pickFolder) {
        this.kind = kind;
        this.fragment = fragment;
        this.pickFolder = pickFolder;
    }

    @Override
    public final void onClick(View v) {
        // R is Android 11, API level 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.pickFolder.run();
        } else {
            // A null uri sends the backup to the public Documents folder.
            this.fragment.onFolderPicked(null);
        }
    }
}
