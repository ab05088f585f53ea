package unnamed;

/**
 * Starts the work behind a future and hands it the completer that settles the future; the return
 * value tags the future.
 */
public interface CompleterAttacher {
    /**
     * The return value only tags the future; the completer is what settles it.
     */
    Object attachCompleter(TagHolder completer);
}
