package unnamed;

/**
 * Posted when the cached id is "" (no id, and none to fetch): the lookup ends with no id.
 */
public final class IdResultTask implements Runnable {
    public final int kind;

    public IdResultTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Always publishes no id, the same end IdFetchTask gives.
        PurchaseStateHolder.publish("");
    }
}
