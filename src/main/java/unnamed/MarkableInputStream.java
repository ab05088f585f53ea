package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A buffered stream that supports mark and reset; available and reset pass a read failure on
 * without a throws clause.
 */
public final class MarkableInputStream extends BufferedInputStream {
    public MarkableInputStream(InputStream in) {
        super(in);
    }

    @Override
    public synchronized int available() {
        try {
            return super.available();
        } catch (IOException e) {
            throw ObjectUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw ObjectUtils.<RuntimeException>sneakyThrow(e);
        }
    }
}
