package unnamed;

/**
 * The end of a backup that failed in some part (or could not start).
 */
public final class NoOpResult {
    /**
     * The only instance, so it can be compared by identity.
     */
    public static final NoOpResult INSTANCE = new NoOpResult();

    private NoOpResult() {
    }
}
