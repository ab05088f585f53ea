package unnamed;

/**
 * Told when a shown rewarded interstitial ad ends; tells its owner (event kind 4) on the main
 * thread.
 */
public final class RewardedInterstitialAdCallback implements CleanupAction {
    public final ListenerOwner owner;

    public RewardedInterstitialAdCallback(ListenerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kind 4 tells this end apart from a plain rewarded ad's end (kind 3).
        FragmentNavUtils.runOnMain(new ModifierTask(this.owner, 4));
    }
}
