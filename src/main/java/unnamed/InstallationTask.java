/*
 * A Runnable that calls one of two hidden FirebaseInstallations methods through reflection,
 * passing forceRefresh: mode 0 runs doNetworkCallIfNecessary, and any other mode runs
 * doRegistrationOrRefresh.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationTask implements Runnable {
    public final int mode;
    public final FirebaseInstallations installations;
    public final boolean forceRefresh;

    public InstallationTask(FirebaseInstallations installations, boolean forceRefresh, int mode) {
        this.mode = mode;
        this.installations = installations;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                Reflection.callHidden(this.installations, "doNetworkCallIfNecessary", new Class[]{boolean.class}, this.forceRefresh);
                break;
            default:
                Reflection.callHidden(this.installations, "doRegistrationOrRefresh", new Class[]{boolean.class}, this.forceRefresh);
        }

    }
}
