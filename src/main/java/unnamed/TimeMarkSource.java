package unnamed;

/**
 * A source of time marks.
 */
public interface TimeMarkSource {

    /** A mark of the current time. */
    ag5 q();
}
