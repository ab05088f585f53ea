package unnamed;

/**
 * A yes/no test on a value.
 */
public interface ValuePredicate {
    /**
     * True when the value passes the test.
     */
    boolean apply(Object obj);
}
