package unnamed;

import java.io.File;

/**
 * Names the file a data store keeps its data in.
 */
public interface FileSupplier {

    File getFile();
}
