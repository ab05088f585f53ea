package unnamed;

/**
 * Told of a new state value.
 */
public interface StateValueListener {

    void j(int state);
}
