package unnamed;

import android.graphics.Rect;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.lb.backup_plus.activities.main.nav_fragments.backup_selection_fragment.BackupSelectionFragment;
import com.yandex.div.internal.widget.SwitchView;

/**
 * Shared checked-change listener; mode decides the owner's type, so owner must match the mode
 * given.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Object owner;

    public CheckedChangeHandler(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        int i = this.mode;
        Object obj = this.owner;
        switch (i) {
            case 0:
                // Unchecking turns the toggle chip off for good and starts background work.
                BackupSelectionFragment fragment = (BackupSelectionFragment) obj;
                button.getClass();
                if (!checked) {
                    PropertyRef[] properties = BackupSelectionFragment.bindingProperties;
                    // The listener is removed first so the setChecked(false) below does not call
                    // back into this handler.
                    fragment.getBinding4().toggleChip.setOnCheckedChangeListener(null);
                    fragment.getBinding4().toggleChip.setCheckable(false);
                    fragment.getBinding4().toggleChip.setChecked(false);
                    AppExecutors.background.execute(new BackgroundTask(7));
                    return;
                }
                return;
            case 1:
                Chip chip = (Chip) obj;
                Rect rect = Chip.x;
                // Forwards to the chip's own listener only when one is set.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.j;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(button, checked);
                    return;
                }
                return;
            default:
                SwitchView.b((CheckedStateCallback) obj, button, checked);
                return;
        }
    }
}
