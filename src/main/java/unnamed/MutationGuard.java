package unnamed;

/**
 * Fails writes to values that can no longer be changed.
 */
public final class MutationGuard {
    /**
     * Private, so only the static check is used and no instance is made outside.
     */
    private MutationGuard() {
    }

    public static void rejectImmutable() {
        ThrowHelper.throwUnsupported();
    }
}
