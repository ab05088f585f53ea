package unnamed;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

/**
 * One WebView profile (its cookies, storage and service workers), reached through the WebView's
 * boundary interface.
 */
public final class WebProfile {
    public final ProfileBoundaryInterface profile;

    public WebProfile(ProfileBoundaryInterface profile) {
        this.profile = profile;
    }

    public String getName() {
        // Read from the boundary interface on each call; no name is kept here.
        return this.profile.getName();
    }
}
