package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Opens a file as a descriptor of one data class, and closes what it opened.
 */
public interface FileDescriptorOpener {
    Object open(File file) throws IOException;

    /**
     * Takes an object that open returned.
     */
    void close(Object data) throws IOException;

    Class<?> getDataClass();
}
