package unnamed;

import java.io.EOFException;

/**
 * A queue of bytes written at its end and read from its front, over Okio's buffer; size is the
 * count of bytes it holds. Reading past the end throws EOFException, undeclared.
 */
public class Buffer {
    /**
     * size copies bytes.size() after every write and read, so it always matches what is held.
     */
    public final okio.Buffer bytes = new okio.Buffer();
    public long size;

    /** Writes the UTF-8 bytes of text from begin up to end. */
    public void writeSubstring(int begin, int end, String text) {
        // begin and end are char indices into text, not byte counts.
        bytes.writeUtf8(text, begin, end);
        size = bytes.size();
    }

    public void writeUtf8(String text) {
        bytes.writeUtf8(text);
        size = bytes.size();
    }

    /** Writes the UTF-8 bytes of one code point. */
    public void writeCodePoint(int codePoint) {
        // Example: the code point U+00E9 takes two bytes, and a code point above U+FFFF takes
        // four.
        bytes.writeUtf8CodePoint(codePoint);
        size = bytes.size();
    }

    /** Writes the low eight bits of value. */
    public void writeByte(int value) {
        bytes.writeByte(value);
        size = bytes.size();
    }

    public boolean exhausted() {
        return bytes.exhausted();
    }

    /**
     * Empty buffer: the EOFException is thrown through without being declared.
     */
    public byte readByte() {
        try {
            byte value = bytes.readByte();
            size = bytes.size();
            return value;
        } catch (EOFException e) {
            // sneakyThrow lets the checked EOFException out of a method that declares none.
            throw ObjectUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Fewer than byteCount bytes held: EOFException, thrown undeclared as in readByte.
     */
    public byte[] readByteArray(long byteCount) {
        try {
            byte[] value = bytes.readByteArray(byteCount);
            size = bytes.size();
            return value;
        } catch (EOFException e) {
            throw ObjectUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Reads up to byteCount bytes into sink from offset on; -1 when none are held. */
    public int read(byte[] sink, int offset, int byteCount) {
        // It can read fewer than byteCount, so callers must use the returned count.
        int count = bytes.read(sink, offset, byteCount);
        size = bytes.size();
        return count;
    }

    /** Reads all the bytes held, as UTF-8 text. */
    public String readUtf8() {
        // Empties the buffer; size is 0 afterwards.
        String text = bytes.readUtf8();
        size = bytes.size();
        return text;
    }

    @Override
    public String toString() {
        return "Buffer[size=" + size + "]";
    }
}
