package unnamed;

/**
 * The apps step of the backup: current of total apps saved so far; both null while the apps are
 * still being listed.
 */
public final class AppsProgress extends BaseMessage {
    /**
     * Kept as given with no range check; null means not yet counted.
     */
    public final Integer current;
    public final Integer total;

    public AppsProgress(Integer current, Integer total) {
        this.current = current;
        this.total = total;
    }
}
