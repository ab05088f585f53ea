/*
 * Shared singleton marker; the private constructor stops other classes making more instances.
 */
package unnamed;

/**
 * Consent is being requested.
 */
public final class ConsentRequestState extends ConsentState {
    public static final ConsentRequestState INSTANCE = new ConsentRequestState();

    private ConsentRequestState() {
    }
}
