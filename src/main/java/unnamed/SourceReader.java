package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a stream through a ReadBuffer, fetching more bytes only when a read needs them.
 */
public final class SourceReader {

    public final ReadBuffer buffer = new ReadBuffer();
    public final InputStream input;
    /**
     * One reusable chunk for reads; each request copies only the bytes actually read into the
     * buffer.
     */
    private final byte[] chunk = new byte[8192];

    public SourceReader(InputStream input) {
        this.input = input;
    }

    // True when at least byteCount bytes are buffered, reading more as needed; false at the end
    public final boolean request(long byteCount) throws IOException {
        while (buffer.size() < byteCount) {
            final int read = input.read(chunk, 0, chunk.length);
            if (read == -1) {
                return false;
            }
            buffer.write(chunk, 0, read);
        }
        return true;
    }

    // Like request, but the end of the stream throws EOFException
    public final void require(long byteCount) throws IOException {
        if (!request(byteCount)) {
            throw new EOFException();
        }
    }

    /**
     * Consumes a line ending in "\n" or "\r\n" and returns it without the ending. Throws
     * EOFException when no line end comes within limit bytes or before the stream ends.
     */
    public final String readUtf8LineStrict(long limit) throws IOException {
        if (limit < 0L) {
            throw new IllegalArgumentException("limit < 0: " + limit);
        }
        // The scan goes one byte past limit so a newline right after limit bytes still counts:
        // limit 5 scans bytes 0 to 5. Long.MAX_VALUE is kept as is, since adding one would
        // overflow.
        final long scanLength = limit == Long.MAX_VALUE ? Long.MAX_VALUE : limit + 1L;
        long from = 0L;
        while (true) {
            final long newline = buffer.indexOf((byte) '\n', from, scanLength);
            if (newline != -1L) {
                return readLine(newline);
            }
            // The next pass starts where this one ended, so no buffered byte is scanned twice.
            from = buffer.size();
            if (from >= scanLength || !request(from + 1L)) {
                break;
            }
        }
        // A line of exactly limit bytes ending in "\r\n" has its \n one past the scan. With limit
        // 5, \r sits at index 5 and \n at index 6.
        if (scanLength < Long.MAX_VALUE && request(scanLength)
                && buffer.getByte(scanLength - 1L) == '\r'
                && request(scanLength + 1L) && buffer.getByte(scanLength) == '\n') {
            return readLine(scanLength);
        }
        // The count in the message covers only what was buffered, capped at limit.
        throw new EOFException("\\n not found: limit=" + Math.min(buffer.size(), limit));
    }

    private String readLine(long newline) throws EOFException {
        // A \r just before the \n belongs to the line ending and is dropped along with it.
        if (newline > 0L && buffer.getByte(newline - 1L) == '\r') {
            final String line = buffer.readUtf8(newline - 1L);
            buffer.skip(2L);
            return line;
        }
        final String line = buffer.readUtf8(newline);
        buffer.skip(1L);
        return line;
    }
}
