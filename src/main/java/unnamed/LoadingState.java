package unnamed;

/**
 * The state while the flow for key still has to run with an activity.
 */
public final class LoadingState extends PurchaseState {
    public final String key;

    public LoadingState(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        // The class is final, so only another LoadingState whose key is equal can match.
        return other instanceof LoadingState && EqualityUtils.areEqual(this.key, ((LoadingState) other).key);
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0. Hashing the key alone keeps this in step with equals.
        return this.key == null ? 0 : this.key.hashCode();
    }

    @Override
    public String toString() {
        return "LoadingState(key=" + this.key + ")";
    }
}
