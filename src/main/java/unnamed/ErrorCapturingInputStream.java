/*
 * Wraps a RecyclableBufferedInputStream and forwards every InputStream operation to it. Any
 * IOException thrown by read or skip is stored in lastError before being rethrown, so the failure
 * can still be inspected after a consumer has caught it. transferTo goes through the desugaring
 * library and passes this wrapper rather than the wrapped stream.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;

public final class ErrorCapturingInputStream extends InputStream implements InputStreamRetargetInterface {
    /**
     * Static deque of instances, created with an initial capacity of 0.
     */
    public static final ArrayDeque POOL = new ArrayDeque<>(0);
    /**
     * Most recent IOException from a read or skip; nothing in this class clears it.
     */
    public IOException lastError;
    /**
     * Must be set before any method is called, because every method dereferences it.
     */
    public RecyclableBufferedInputStream wrapped;

    @Override
    public final int available() throws IOException {
        return wrapped.available();
    }

    @Override
    public final void close() throws IOException {
        wrapped.close();
    }

    @Override
    public final void mark(int i) {
        wrapped.mark(i);
    }

    @Override
    public final boolean markSupported() {
        // Always reports mark support. The getClass call only makes a null wrapped throw
        // NullPointerException here, as it would in the other methods.
        wrapped.getClass();
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            return wrapped.read();
        } catch (IOException iOException) {
            lastError = iOException;
            throw iOException;
        }
    }

    /**
     * Unlike read and skip, available, close, mark and reset let failures through without
     * recording them.
     */
    @Override
    public final synchronized void reset() throws IOException {
        wrapped.reset();
    }

    @Override
    public final long skip(long j) throws IOException {
        try {
            return wrapped.skip(j);
        } catch (IOException iOException) {
            lastError = iOException;
            throw iOException;
        }
    }

    @Override
    public long transferTo(OutputStream outputStream) throws IOException {
        // Passes this wrapper to the desugared transferTo for runtimes whose InputStream lacks
        // that method.
        return DesugarInputStream.transferTo(this, outputStream);
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        try {
            return wrapped.read(bArr);
        } catch (IOException iOException) {
            lastError = iOException;
            throw iOException;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            return wrapped.read(bArr, i, i2);
        } catch (IOException iOException) {
            lastError = iOException;
            throw iOException;
        }
    }
}
