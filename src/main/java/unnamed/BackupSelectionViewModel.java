package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the backup-selection screen that outlives its view: whether the additional chip
 * (specific apps), which has no setting of its own, is ticked.
 */
public final class BackupSelectionViewModel extends ViewModel {
    /**
     * Starts unticked, and setting the same value again emits nothing.
     */
    public final MutableStateFlow<Boolean> additionalChipChecked = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
