package unnamed;

/**
 * Asking for consent was skipped; none is needed.
 */
public final class ConsentSkipState extends ConsentState {
    /**
     * The one shared instance, since the private constructor allows no other.
     */
    public static final ConsentSkipState INSTANCE = new ConsentSkipState();

    private ConsentSkipState() {
    }
}
