package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Errors of a switch over a closed set of values that met a value outside the set.
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    /** Throws NoWhenBranchMatchedException, as Kotlin's exhaustive when does. */
    public static void noWhenBranchMatched() {
        // Used where every value of the set is handled, as its default branch.
        throw new NoWhenBranchMatchedException();
    }
}
