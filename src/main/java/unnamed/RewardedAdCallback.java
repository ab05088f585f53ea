package unnamed;

/**
 * Told when a shown rewarded ad ends; tells its owner (event kind 3) on the main thread.
 */
public final class RewardedAdCallback implements CleanupAction {
    public final ListenerOwner owner;

    public RewardedAdCallback(ListenerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Posted to the main thread so the owner is told there, whatever thread ended the ad.
        FragmentNavUtils.runOnMain(new ModifierTask(this.owner, 3));
    }
}
