package unnamed;

/**
 * Told of a new state value.
 */
public interface StateValueListener {

    /**
     * state is an int code whose meaning belongs to the sender.
     */
    void onStateValue(int state);
}
