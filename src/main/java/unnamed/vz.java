package unnamed;

/**
 * Told of a new state value.
 */
public interface vz {

    void j(int state);
}
