package unnamed

import androidx.navigation.fragment.findNavController
import com.lb.backup_plus.R
import com.lb.backup_plus.activities.main.nav_fragments.backup_selection_fragment.BackupSelectionFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs on the backup-selection screen's view lifecycle: keeps the additional chip, which has no
 * setting of its own, in step with the view model, so its tick outlives the view (as when the
 * user comes back from the next screen). completion and label are those of a block not yet
 * started. Ticking the chip opens the screen for choosing the specific apps (as ClickDispatcher's
 * kind 1 does); unticking only unticks it.
 */
class BackupSelectionLaunchBlock(
    val fragment: BackupSelectionFragment,
    val completion: Continuation<Unit>?,
    val label: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val checked = fragment.viewModel.additionalChipChecked
        val chip = fragment.binding.additionalChip
        // The listeners are set before collect, because collect only returns when this block is
        // cancelled.
        chip.setOnCheckedChangeListener { _, isChecked -> checked.value = isChecked }
        // A click has already toggled the chip, so isChecked is the new tick.
        chip.setOnClickListener {
            if (chip.isChecked)
                FragmentNavUtils.navigateSafely(fragment.findNavController(),
                        R.id.action_BackupSelectionFragment_to_SelectSpecificAppsForBackupFragment)
        }
        // Writing back the same tick ends here. The StateFlow drops equal values and setChecked
        // only notifies on a change.
        checked.collect { chip.isChecked = it }
    }
}
