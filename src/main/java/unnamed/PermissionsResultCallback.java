package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.lb.backup_plus.activities.main.nav_fragments.permissions_fragment.PermissionsFragment;

import java.util.Map;

/**
 * Results of the permissions screen's launchers. Type 0 receives the permission dialog's answers;
 * type 1 the return from a settings screen, after which the grant is checked again.
 */
public final class PermissionsResultCallback<O> implements ActivityResultCallback<O> {
    public final PermissionsFragment fragment;
    public final int type;

    public PermissionsResultCallback(PermissionsFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onActivityResult(O result) {
        switch (this.type) {
            case 0:
                // The cast holds only for type 0's launcher, whose result maps each permission to
                // whether it was granted.
                PermissionsFragment.onPermissionResult(this.fragment, (Map<String, Boolean>) result);
                return;
            // Any type other than 0 is treated as the return from settings; its result is ignored.
            default:
                this.fragment.finishTutorialIfComplete();
        }
    }
}
