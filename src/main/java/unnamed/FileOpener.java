package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a file as a stream of one class, and closes such streams.
 */
public interface FileOpener {
    Class getStreamClass();

    Object openFileStream(File file) throws FileNotFoundException;

    /**
     * Takes a stream that openFileStream returned.
     */
    void closeStream(Object stream) throws IOException;
}
