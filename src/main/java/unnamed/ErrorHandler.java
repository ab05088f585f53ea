package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throws for states and branches the code never expects to reach.
 */
public abstract class ErrorHandler {

    /** A state check failed. */
    public static void reportIllegalState() {
        // Same exception and message as Kotlin's check() failing without a message.
        throw new IllegalStateException("Check failed.");
    }

    /** A state outside the known ones. */
    public static void reportUnexpectedState() {
        // Declared void but never returns; callers still need their own return or throw after it.
        throw new NoWhenBranchMatchedException();
    }

    /** A branch that no known subtype reaches. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A value that no branch of an exhaustive switch takes. */
    public static void noWhenBranchMatched() {
        // Throws whatever the value is; it never falls through.
        throw new NoWhenBranchMatchedException();
    }

    /** A state outside the known ones, met by a screen. */
    public static void onUnexpectedState() {
        throw new NoWhenBranchMatchedException();
    }

    /** A value outside the cases an observer knows. */
    public static void handle() {
        throw new NoWhenBranchMatchedException();
    }
}
