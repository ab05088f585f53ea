package unnamed;

import com.lb.backup_plus.activities.main.ad_fragment.AdFragment;

/**
 * The ad fragment's scheduled refresh: asks for new ads, unless the fragment is gone, ads are not
 * shown, or a load is already running. kind tells the call sites apart.
 */
public final class RefreshRunnable implements Runnable {
    public final AdFragment fragment;
    public final long delayMs;
    public final int kind;

    public RefreshRunnable(AdFragment fragment, long delayMs, int kind) {
        this.fragment = fragment;
        this.delayMs = delayMs;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind plays no part in the checks, and delayMs only goes into the log line.
        AdFragment fragment = this.fragment;
        DeviceDiagnostics.log("AdFragment refreshing ads, scheduled " + this.delayMs + " ms before");
        // A gone fragment or ads turned off drops the refresh without a log line.
        if (FragmentNavUtils.isFragmentGone(fragment) || InitStateHolder.adsState.getValue() == AdsState.DontShowAds) {
            return;
        }
        // A held loader or a native load in progress means a load is running, so no second one is
        // started.
        if (fragment.hasAdLoader() || fragment.viewModel.isLoadingNativeAd) {
            DeviceDiagnostics.log("AdFragment not refreshing, as already loading.");
            return;
        }
        fragment.viewModel.loadAds();
    }
}
