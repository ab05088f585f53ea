package dramerex;

/**
 * A step the ads SDK runs in its coroutine scope; a(null) runs it with no argument.
 */
public interface cm {
    /**
     * Implementations must accept null, which callers pass when there is no argument.
     */
    void a(Object argument);
}
