package unnamed;

import com.lb.backup_plus.activities.main.nav_fragments.backup_finished_fragment.BackupFinishedFragment;
import com.lb.backup_plus.activities.main.nav_fragments.backup_path_fragment.BackupPathFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reacts on a screen to a value its LiveData hands on. kind picks the screen (2: backup finished,
 * whose menu is rebuilt so the remove-ads item follows the ads state; 3: backup path, which shows
 * the backup's ad as soon as it is loaded).
 */
public final class FragmentLiveDataCallback implements Function1<Object, Unit> {
    public final Object fragment;
    public final int kind;

    public FragmentLiveDataCallback(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.kind) {
            case 3: {
                BackupPathFragment fragment = (BackupPathFragment) this.fragment;
                // The ad is shown only for LOADED and only while the fragment has an activity;
                // other values are ignored.
                if (value == BackupAdState.LOADED && fragment.getActivity() != null) {
                    fragment.adViewModel.showAd(fragment.getActivity());
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 3 is handled as kind 2, and the value is not read.
            case 2:
            default:
                ((BackupFinishedFragment) this.fragment).getBinding().toolbar.invalidateMenu();
                return Unit.INSTANCE;
        }
    }
}
