package unnamed;

import java.util.Set;

/**
 * A permission request the permissions screen is waiting on while the user is on the app's
 * settings page; kept in saved state so it survives the trip.
 */
public final class PendingPermissionsRequest extends PermissionRequest {
    /**
     * No fragment is involved, so who is null and the request code 0.
     */
    public PendingPermissionsRequest(Set<String> permissions) {
        super(permissions);
    }
}
