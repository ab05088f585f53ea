package unnamed;

/**
 * The end of a backup in which every step succeeded.
 */
public final class SuccessResult {
    /**
     * One shared instance, so results can be compared by identity.
     */
    public static final SuccessResult INSTANCE = new SuccessResult();

    private SuccessResult() {
    }
}
