package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the state of the backup for the screens that start it and show its result. Starts idle.
 */
public final class BackupProgress {
    public static final MutableLiveData<BackupState> state = new MutableLiveData<>(BackupStateIdle.INSTANCE);

    private BackupProgress() {
    }
}
