package unnamed;

/**
 * Consent was not asked yet.
 */
public final class ConsentInitialState extends ConsentState {
    /**
     * The one shared instance, since the private constructor allows no other.
     */
    public static final ConsentInitialState INSTANCE = new ConsentInitialState();

    private ConsentInitialState() {
    }
}
