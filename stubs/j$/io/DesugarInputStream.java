// Stand-in for the desugared-library runtime (j$.io), which the app's build tooling put in the APK
// and no registry serves as such: InputStream.transferTo for streams that declare it themselves.
package j$.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class DesugarInputStream {
    private DesugarInputStream() {
    }

    // Copies the rest of the input to the output and gives the number of bytes copied.
    public static long transferTo(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long transferred = 0;
        int read;
        while ((read = in.read(buffer, 0, buffer.length)) >= 0) {
            out.write(buffer, 0, read);
            transferred += read;
        }
        return transferred;
    }
}
