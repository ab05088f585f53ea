/*
 * Handles a checked-state change in one of three ways, chosen by the mode given at construction,
 * with the owner cast to the type that mode expects. Mode 0 reacts to a backup-selection chip
 * being unchecked, mode 1 forwards the change to a chip's own listener, and any other mode hands
 * it to a SwitchView helper.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.lb.backup_plus.activities.main.nav_fragments.backup_selection_fragment.BackupSelectionFragment;
import com.yandex.div.internal.widget.SwitchView;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged and must match the owner's type, or the cast in that
     * branch throws ClassCastException.
     */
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
                BackupSelectionFragment fragment = (BackupSelectionFragment) obj;
                button.getClass();
                // Only unchecking acts: the chip's listener is removed before its state is
                // changed, then the chip is made non-checkable and unchecked, and a task is handed
                // to the ad executor.
                if (!checked) {
                    PropertyRef[] properties = BackupSelectionFragment.bindingProperties;
                    fragment.getBinding().additionalChip.setOnCheckedChangeListener(null);
                    fragment.getBinding().additionalChip.setCheckable(false);
                    fragment.getBinding().additionalChip.setChecked(false);
                    AdExecutor.executor.execute(new ProductIdList(7));
                    return;
                }
                return;
            case 1:
                Chip chip = (Chip) obj;
                Rect rect = (Rect) Reflection.getHiddenField(chip, "EMPTY_BOUNDS");
                // Reads the chip's private listener field by reflection and forwards the change to
                // it; if no listener is set, the change is dropped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (CompoundButton.OnCheckedChangeListener) Reflection.getHiddenField(chip, "onCheckedChangeListener");
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(button, checked);
                    return;
                }
                return;
            default:
                // Every mode other than 0 and 1 lands here, so the owner must be a SwitchView.
                SwitchView.b((SwitchView) obj, button, checked);
                return;
        }
    }
}
