package unnamed;

/**
 * Turns a byte array into the data type a loader gives.
 */
public interface ByteArrayConverter {

    /**
     * Returns an object of the type getDataClass names.
     */
    Object convert(byte[] bytes);

    /** The data type convert gives. */
    Class getDataClass();
}
