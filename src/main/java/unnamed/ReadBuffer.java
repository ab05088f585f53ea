package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

/**
 * Bytes read ahead from a stream and not yet consumed; SourceReader fills it, and the readers
 * take bytes from its front.
 */
public final class ReadBuffer {

    /**
     * Unread bytes always lie in data[head, tail). head only moves forward until write compacts
     * the array.
     */
    private byte[] data = new byte[256];
    private int head;
    private int tail;

    // Number of unread bytes
    public final long size() {
        return tail - head;
    }

    // The unread byte at pos, counted from the front
    public final byte getByte(long pos) {
        // pos counts from head, not from the start of the array.
        if (pos < 0 || pos >= size()) {
            throw new ArrayIndexOutOfBoundsException("size=" + size() + " pos=" + pos);
        }
        return data[head + (int) pos];
    }

    // Appends count bytes of source from offset
    public final void write(byte[] source, int offset, int count) {
        // Room is made only when the new bytes would run past the array end. The unread bytes
        // first slide to index 0, and the array grows only if even that is too small. Example:
        // length 256, head 200, tail 250, count 100 compacts to 0..50, then writes 50..150 with no
        // growth.
        if (tail + count > data.length) {
            final int unread = tail - head;
            byte[] target = data;
            if (unread + count > data.length) {
                // The array doubles, or grows to exactly the need when doubling falls short.
                target = new byte[Math.max(data.length * 2, unread + count)];
            }
            // When target is data itself the ranges overlap, which System.arraycopy handles as if
            // through a temporary copy.
            System.arraycopy(data, head, target, 0, unread);
            data = target;
            head = 0;
            tail = unread;
        }
        System.arraycopy(source, offset, data, tail, count);
        tail += count;
    }

    // Index of the first b in [from, to) of the unread bytes, or -1
    public final long indexOf(byte b, long from, long to) {
        // A to past the unread end is clamped, a negative from starts at 0, and an empty span
        // gives -1.
        final long end = Math.min(to, size());
        for (long i = Math.max(0L, from); i < end; i++) {
            if (data[head + (int) i] == b) {
                return i;
            }
        }
        return -1L;
    }

    // Consumes byteCount bytes and decodes them as UTF-8
    public final String readUtf8(long byteCount) throws EOFException {
        if (byteCount > size()) {
            throw new EOFException();
        }
        // byteCount counts bytes, not characters. A cut through a multibyte character decodes to
        // the replacement character.
        final String text = new String(data, head, (int) byteCount, StandardCharsets.UTF_8);
        head += (int) byteCount;
        return text;
    }

    public final void skip(long byteCount) throws EOFException {
        if (byteCount > size()) {
            throw new EOFException();
        }
        head += (int) byteCount;
    }

    /**
     * Consumes a signed decimal number from the front: an optional '-' and then digits, up to the
     * first byte that is not a digit (which is left unread).
     */
    public final long readDecimalLong() throws EOFException {
        // An empty buffer ends at once with EOF, before any byte is looked at.
        if (size() == 0L) {
            throw new EOFException();
        }
        long value = 0L;
        int seen = 0;
        boolean negative = false;
        // Digits are gathered as a negative number, which holds Long.MIN_VALUE too
        final long overflowZone = Long.MIN_VALUE / 10L;
        // Long.MIN_VALUE % 10 is -8, so this starts at -7. At the edge value, digits 8 and 9 would
        // overflow a positive result. A leading '-' lowers it to -8 so that MIN_VALUE itself fits.
        long overflowDigit = (Long.MIN_VALUE % 10L) + 1L;
        while (head + seen < tail) {
            final byte b = data[head + seen];
            if (b >= '0' && b <= '9') {
                // The digit is made negative: '7' gives -7.
                final int digit = '0' - b;
                // The check runs before the multiply, so value * 10 + digit never wraps.
                if (value < overflowZone || (value == overflowZone && digit < overflowDigit)) {
                    final String text = new String(data, head, seen + 1, StandardCharsets.UTF_8);
                    throw new NumberFormatException("Number too large: " + text);
                }
                value = value * 10L + digit;
            } else if (b == '-' && seen == 0) {
                negative = true;
                overflowDigit -= 1L;
            } else {
                break;
            }
            seen++;
        }
        // With no digits, or only a '-', nothing is consumed. A buffer that ran out may hold a
        // partial number, so that gives EOF. Otherwise the byte in the way is reported in hex.
        if (seen == 0 || (negative && seen == 1)) {
            if (head + seen >= tail) {
                throw new EOFException();
            }
            throw new NumberFormatException(
                    "Expected a digit" + (negative ? "" : " or '-'") + " but was 0x"
                            + Integer.toHexString(data[head + seen] & 0xff));
        }
        head += seen;
        // A positive result negates a value no lower than -Long.MAX_VALUE, so it cannot wrap.
        return negative ? value : -value;
    }
}
