package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.UninitializedPropertyAccessException;

/**
 * Checks the compiled state switches call: null-safe equality, the failure of a lateinit property
 * read before it was set, and the failure of a state that no branch expects.
 */
public final class AdStateReset {
    /**
     * As a key manager's primitive factory, for a kind of primitive (15: XChaCha20-Poly1305 AEAD);
     * nothing reads the kind back.
     */
    public AdStateReset(int kind) {
    }

    /** Null-safe equality: two nulls are equal, otherwise first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }

    /** Fails for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        // The message names the property, so the failure shows which lateinit was read early.
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** A state outside the known ones. */
    public static void unexpectedState() {
        throw new NoWhenBranchMatchedException();
    }

    /** A state outside the known ones; the work it would have started is dropped. */
    public static void reset() {
        // Throws just like unexpectedState; the caller never continues past it.
        throw new NoWhenBranchMatchedException();
    }

    /** A branch that no known state reaches. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A branch that no known case reaches (as unreachable). */
    public static void reportUnreachable() {
        // Always throws, through unreachable; it never returns normally.
        unreachable();
    }
}
