package unnamed;

/**
 * A source of time marks.
 */
public interface gg0 {

    /** A mark of the current time. */
    ag5 q();
}
