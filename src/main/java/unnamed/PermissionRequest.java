package unnamed;

import androidx.fragment.app.FragmentManager;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Set;

/**
 * A permission request waiting for the user's answer: the permissions asked for and, for one a
 * fragment launched, that fragment's id (who) and request code. Kept in saved state, so it is
 * Serializable.
 */
public class PermissionRequest implements Serializable {
    public final Set<String> permissions;
    public final String fragmentWho;
    public final int requestCode;

    public PermissionRequest(Set<String> permissions) {
        this.permissions = permissions;
        this.fragmentWho = null;
        this.requestCode = 0;
    }

    public PermissionRequest(String fragmentWho, int requestCode) {
        this.permissions = Collections.emptySet();
        this.fragmentWho = fragmentWho;
        this.requestCode = requestCode;
    }

    /**
     * Takes the oldest request the fragment manager launched for a fragment, or null when none
     * waits.
     */
    public static PermissionRequest pollLaunched(FragmentManager fragmentManager) {
        // Reads the fragment manager's launched queue by reflection; pollFirst takes the oldest
        // and removes it, so each request is taken once.
        Object launched = ((ArrayDeque) Reflection.getHiddenField(fragmentManager, "mLaunchedFragments")).pollFirst();
        if (launched == null) {
            return null;
        }
        // The stored request code is unboxed; permissions stay empty for a fragment's request.
        return new PermissionRequest((String) Reflection.getHiddenField(launched, "mWho"), (int) Reflection.getHiddenField(launched, "mRequestCode"));
    }
}
