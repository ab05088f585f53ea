package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.Objects;

/** A buffered stream-based character decoder. */
public final class StreamCharDecoder {

    public final InputStream input;
    public final CharsetDecoder decoder;
    public final ByteBuffer bytes;
    public boolean hasPendingChar;
    public char pendingChar;

    public StreamCharDecoder(final InputStream input, final Charset charset) {
        this.input = Objects.requireNonNull(input);
        Objects.requireNonNull(charset);
        decoder = charset.newDecoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);
        bytes = ByteBuffer.wrap(ByteArrayPool.INSTANCE.take(8196));
        bytes.flip();
    }

    public final int read(final char[] c, final int off, final int len) {
        if (len == 0) {
            return 0;
        }
        if (off < 0 || off >= c.length || len < 0 || off + len > c.length) {
            final StringBuilder message = StringConcat.ofTwoInts(off, len, "Unexpected arguments: ", ", ", ", ");
            ArgumentErrors.report(c.length, message);
            return 0;
        }

        final var before = !hasPendingChar ? 0 : 1;
        var len2 = len;
        var off2 = off;
        // Flush pending decoded character if any
        if (before != 0) {
            c[off2++] = pendingChar;
            len2--;
            hasPendingChar = false;

            if (len2 == 0) {
                // Here we go for 1 char
                return 1;
            }
        }

        // A single character is read through a two-character buffer; an extra character is kept as pending
        if (len2 == 1) {
            final int c2;
            if (hasPendingChar) {
                hasPendingChar = false;
                c2 = pendingChar;
            } else {
                final var c3 = new char[2];
                final var len3 = read(c3, 0, 2);
                c2 = switch (len3) {
                    case -1 -> -1;
                    case 1 -> c3[0];
                    case 2 -> {
                        pendingChar = c3[1];
                        hasPendingChar = true;
                        yield c3[0];
                    }
                    default -> throw new IllegalStateException("Unreachable state: " + len3);
                };
            }
            if (c2 == -1) {
                // End of file
                return before == 0 ? -1 : before;
            }
            c[off2] = (char) c2;
            return before + 1;
        }

        try {
            // Slice so that positions in the output count from the requested offset
            final var out = CharBuffer.wrap(c, off2, len2);
            final CharBuffer out2;
            if (out.position() == 0) {
                out2 = out;
            } else {
                out2 = out.slice();
            }

            var endOfInput = false;
            while (true) {
                final var cr = decoder.decode(bytes, out2, endOfInput);
                if (!cr.isUnderflow()) {
                    if (cr.isOverflow()) {
                        // No room left in the output
                        break;
                    }

                    // There shouldn't be other results than underflow or overflow
                    cr.throwException();
                    continue;
                }
                if (endOfInput || !out2.hasRemaining()) {
                    // Input is finished, or the output is full
                    break;
                }

                bytes.compact();
                int availableBytes;
                try {
                    final var limit = bytes.limit();
                    final var remaining = bytes.position() <= limit ? limit - bytes.position() : 0;
                    final var read = input.read(bytes.array(),
                            bytes.arrayOffset() + bytes.position(), remaining);
                    availableBytes = read;
                    if (read >= 0) {
                        bytes.position(bytes.position() + read);
                    }
                } finally {
                    bytes.flip();
                }
                if (availableBytes >= 0) {
                    availableBytes = bytes.remaining();
                }

                // End of stream: the next decoding pass finishes the input
                if (availableBytes < 0) {
                    if (out2.position() == 0 && !bytes.hasRemaining()) {
                        // If there is nothing to append to bytes and out2 has no
                        // written characters => let's end reading
                        decoder.reset();
                        break;
                    }

                    decoder.reset();
                    // Try to complete decoding to end this
                    endOfInput = true;
                }
            }

            if (endOfInput) {
                decoder.reset();
            }

            return out2.position() != 0 ? before + out2.position() : (before == 0 ? -1 : before);
        } catch (final IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
