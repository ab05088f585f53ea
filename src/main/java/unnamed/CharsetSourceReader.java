/*
 * Reader that opens an InputStreamReader over the byte source's stream only on the first read,
 * decoding with a charset resolved from the source and the given charset, and reuses it for later
 * reads. close marks the reader closed, then closes the opened decoder or, if none was ever
 * opened, the source itself.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class CharsetSourceReader extends Reader {
    /**
     * Set by close and checked on every read; once set, a read never creates a decoder.
     */
    public boolean closed;
    public InputStreamReader delegate;
    /**
     * Closed directly only when no decoder was created; otherwise closing the decoder is left to
     * handle it.
     */
    public final BufferedByteSource source;
    public final Charset charset;

    public CharsetSourceReader(BufferedByteSource source, Charset charset) {
        super();
        source.getClass();
        charset.getClass();
        this.source = source;
        this.charset = charset;
    }

    @Override
    public final void close() throws IOException {
        this.closed = true;
        Reader delegate = this.delegate;
        UnitValue result;
        if (delegate != null) {
            delegate.close();
            result = UnitValue.INSTANCE;
        } else {
            result = null;
        }
        // without an open reader the source itself has to be closed
        if (result == null) {
            this.source.close();
        }
    }

    @Override
    public final int read(char[] cArr, int offset, int length) throws IOException {
        cArr.getClass();
        if (!this.closed) {
            InputStreamReader inputStreamReader = this.delegate;
            if (inputStreamReader == null) {
                BufferedByteSource source = this.source;
                // The decoder is created once and stored in the delegate field, so later reads
                // continue from the same stream position.
                inputStreamReader = new InputStreamReader(source.inputStream(), HexUtil.resolveCharset(source, this.charset));
                this.delegate = inputStreamReader;
            }
            return inputStreamReader.read(cArr, offset, length);
        }
        // A read after close reports an error; the return of 0 is reached only if report returns
        // normally.
        StreamErrors.report("Stream closed");
        return 0;
    }
}
