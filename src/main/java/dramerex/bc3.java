package dramerex;

/**
 * The fields of a protobuf-lite message that its schema does not know; f is the shared empty set
 * that cannot change, and b makes a new set of a message's own.
 */
public final class bc3 {
    /**
     * Shared by every message until it keeps an unknown field.
     */
    public static final bc3 f = new bc3();

    /**
     * A fresh set on each call, so one message's changes never reach another's.
     */
    public static bc3 b() {
        return new bc3();
    }
}
