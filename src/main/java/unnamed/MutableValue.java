package unnamed;

/**
 * An observable value that background work writes to, such as the progress of a backup or the
 * state of a purchase; reading and writing are safe from any thread.
 */
public class MutableValue<T> extends ObservableValue<T> {
    public MutableValue(T value) {
        // The starting value is passed unchanged to ObservableValue.
        super(value);
    }
}
