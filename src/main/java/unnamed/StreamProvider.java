package unnamed;

/**
 * Makes the source a stream's bytes are read from.
 */
public interface StreamProvider {
    StreamSource createDataSource();
}
