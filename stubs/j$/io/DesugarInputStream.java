// Stand-in for the desugared Java library's InputStream helpers (j$.io), which no registry here
// serves: a plain buffer loop copies the stream, as InputStream.transferTo does.
package j$.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class DesugarInputStream {
    private DesugarInputStream() {
    }

    public static long transferTo(InputStream in, OutputStream out) throws IOException {
        long total = 0;
        byte[] buffer = new byte[8192];
        // With a null out and an empty stream this returns 0, where InputStream.transferTo throws
        // NullPointerException first.
        for (int read = in.read(buffer); read >= 0; read = in.read(buffer)) {
            out.write(buffer, 0, read);
            total += read;
        }
        return total;
    }
}
