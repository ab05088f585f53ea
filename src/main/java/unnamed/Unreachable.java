package unnamed;

/**
 * Marks a branch that can't be reached.
 */
public final class Unreachable {

    private Unreachable() {
    }

    public static void fail() {
        // An AssertionError is an Error, so catch (Exception) blocks don't swallow it.
        throw new AssertionError();
    }
}
