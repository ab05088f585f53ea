package unnamed;

import java.io.Serializable;
import java.util.Set;

/**
 * A permission request waiting for the user's answer: the permissions asked for. Kept in saved
 * state, so it is Serializable.
 */
public class PermissionRequest implements Serializable {
    public final Set<String> permissions;

    public PermissionRequest(Set<String> permissions) {
        this.permissions = permissions;
    }
}
