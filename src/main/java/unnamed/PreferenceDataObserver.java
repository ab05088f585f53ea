package unnamed;

import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.common_utils.PreferenceFragmentCompatEx;

/**
 * Watches a settings list: whenever its items change or new ones appear, the whole preference tree
 * of the fragment is set up again (no icon space, multi-line titles).
 */
public final class PreferenceDataObserver extends RecyclerView.AdapterDataObserver {
    public final PreferenceFragmentCompatEx fragment;

    public PreferenceDataObserver(PreferenceFragmentCompatEx fragment) {
        this.fragment = fragment;
    }

    /**
     * Sets up the tree again; it is skipped while the fragment has no preference screen.
     */
    private void update() {
        final PreferenceScreen preferenceScreen = fragment.getPreferenceScreen();
        if (preferenceScreen != null) {
            PreferenceFragmentCompatEx.initPreferenceTree(preferenceScreen);
        }
    }

    /**
     * Only full changes and insertions set up the tree again. Removals, moves and range changes
     * keep the current setup.
     */
    @Override
    public final void onChanged() {
        update();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        update();
    }
}
