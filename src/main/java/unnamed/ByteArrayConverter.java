package unnamed;

/**
 * Turns a byte array into the data type a loader gives.
 */
public interface ByteArrayConverter {

    Object h(byte[] bytes);

    /** The data type h gives. */
    Class a();
}
