package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.Job;

/**
 * Holds the running backup of the backup-path screen, so it outlives the screen's recreation.
 */
public final class BackupPathViewModel extends AndroidViewModel {
    public Job backupJob;

    public BackupPathViewModel(Application application) {
        super(application);
    }

    public final Context getContext() {
        // This is the application context, so the running backup may hold it after the screen is
        // gone.
        return getApplication();
    }
}
