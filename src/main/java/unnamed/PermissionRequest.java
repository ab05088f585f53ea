package unnamed;

import java.io.Serializable;

/**
 * A permission request waiting for the user's answer; kept in saved state, so it is Serializable.
 */
public class PermissionRequest implements Serializable {
}
