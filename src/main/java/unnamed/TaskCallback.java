package unnamed;

/**
 * A task body that gives a result when invoked; classes that are only handed on as a task marker
 * keep the default, which has nothing to run.
 */
public interface TaskCallback {
    default Object invoke() {
        // Calling invoke on a class that is only a task marker throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
