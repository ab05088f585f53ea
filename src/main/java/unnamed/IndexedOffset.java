package unnamed;

public final class IndexedOffset {
    public final int index;
    public final long offset;

    /**
     * offset must be zero or greater. The other two constructors skip this check.
     */
    public IndexedOffset(int index, long offset) {
        Checks.checkArgument(offset >= 0);
        this.index = index;
        this.offset = offset;
    }

    /**
     * Parses the decimal digits of str from start up to end, stopping at the first non-digit. The
     * result has offset set to the parsed value and index set to the position after the last
     * digit. For example, "42x" with start 0 gives offset 42 and index 2. It returns null for an
     * empty range, for no leading digit, or for a value above Integer.MAX_VALUE.
     */
    public static IndexedOffset parse(int start, int end, String str) {
        long value = 0;
        if (start >= end) {
            return null;
        }
        int position = start;
        while (position < end) {
            int digit = str.charAt(position);
            // 48 to 57 are the ASCII codes for '0' to '9'.
            if (digit < 48 || digit > 57) {
                break;
            }
            value = (digit - 48) + (value * 10);
            // The value is checked after every digit, so the long can never overflow before null
            // is returned.
            if (value > 2147483647L) {
                return null;
            }
            position++;
        }
        if (position == start) {
            return null;
        }
        return new IndexedOffset(value, position);
    }

    /**
     * Reads an int id and then a little-endian unsigned int size from the eight bytes filled by
     * peekFully. The input position does not advance. index is the id and offset is the size, and
     * the size is not range-checked.
     */
    public static IndexedOffset peek(PeekableInput extractorInput, ByteBuffer2 byteBuffer2) {
        extractorInput.peekFully(byteBuffer2.data, 0, 8);
        byteBuffer2.setPosition(0);
        int id = byteBuffer2.readInt();
        long size = byteBuffer2.readLittleEndianUnsignedInt();
        return new IndexedOffset(size, id, false);
    }

    public IndexedOffset(long offset, int index) {
        this.offset = offset;
        this.index = index;
    }

    public IndexedOffset(long offset, int index, boolean unused) {
        this.index = index;
        this.offset = offset;
    }
}
