package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the state of the backup for the screens that start it and show its result. Starts idle;
 * going back to idle also clears the last backup's steps and result (BackupLogger.state).
 */
public final class BackupProgress {
    public static final MutableLiveData<BackupState> state = new MutableLiveData<BackupState>(BackupStateIdle.INSTANCE) {
        @Override
        public void setValue(BackupState value) {
            // The check uses identity, so only the shared idle instance clears the log. It runs
            // before super.setValue, so observers already see the cleared log.
            if (value == BackupStateIdle.INSTANCE) {
                BackupLogger.state.setValue(IdleState.INSTANCE);
            }
            super.setValue(value);
        }
    };

    private BackupProgress() {
    }
}
