package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.chip.Chip;
import com.lb.backup_plus.R;
import com.lb.backup_plus.activities.main.nav_fragments.backup_selection_fragment.BackupSelectionFragment;

import java.util.Set;

/**
 * Click listener of the backup-selection screen; type picks the button (1: next). Next goes on to
 * the backup path screen when at least one of the chips is ticked; with none it only says so.
 */
public final class BackupSelectionClickListener implements View.OnClickListener {
    public final int type;
    public final Set<Chip> chips;
    public final BackupSelectionFragment fragment;

    public BackupSelectionClickListener(int type, Set<Chip> chips, BackupSelectionFragment fragment) {
        this.type = type;
        this.chips = chips;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Every type takes this one branch.
            default: {
                // The first ticked chip is enough, so the set's order does not matter.
                for (Chip chip : this.chips) {
                    if (chip.isChecked()) {
                        FragmentNavUtils.navigateSafely(NavHostFragment.findNavController(this.fragment),
                                R.id.action_BackupSelectionFragment_to_BackupPathFragment);
                        return;
                    }
                }
                // Also shown when the set is empty.
                Toast.makeText(this.fragment.requireActivity(), R.string.backup_selection_nothing_chosen, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
