package unnamed

import android.view.View

/**
 * Binds the view of the backup-selection screen.
 */
object BackupSelectionBindingFactory : (View) -> FragmentBackupSelectionBinding {
    /**
     * Only binds a view that is already inflated; it inflates nothing.
     */
    override fun invoke(view: View): FragmentBackupSelectionBinding = FragmentBackupSelectionBinding.bind(view)
}
