package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.File;

/**
 * A readable file found for a Uri. When the file is only reachable through an open descriptor
 * (a /proc/self/fd path), the handle owns that descriptor and closing the handle closes it.
 */
public final class FileHandle implements Closeable {
    public final File file;
    public final ParcelFileDescriptor descriptor;

    public FileHandle(File file, ParcelFileDescriptor descriptor) {
        this.file = file;
        this.descriptor = descriptor;
    }

    @Override
    public void close() {
        // Closing the descriptor makes a /proc/self/fd path unreadable, so close only once the
        // file is no longer read.
        ResourceIoUtil.closeQuietly(this.descriptor);
    }
}
