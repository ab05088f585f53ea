package unnamed;

/**
 * A byte array read from front to back, with the position of the next read.
 */
public final class ByteBuffer2 {
    public byte[] data;
    public int position;
    public int limit;

    /**
     * A zero-filled array of limit bytes, read from position 0.
     */
    public ByteBuffer2(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ByteBuffer2(byte[] data) {
        this.data = data;
        // The whole array is readable.
        this.limit = data.length;
    }

    /**
     * Reads the next two bytes as a big-endian unsigned short.
     */
    public int G() {
        return readUnsignedShort();
    }

    /** Reads the next two bytes as a big-endian unsigned short. */
    public int readUnsignedShort() {
        // Example: the bytes 0x01 0x02 read as 258.
        int value = (data[position] & 0xFF) << 8 | (data[position + 1] & 0xFF);
        position += 2;
        return value;
    }

    /** Makes the buffer hold limit bytes from position 0, growing the array when it is too small. */
    public void reset(int limit) {
        // A larger array starts zeroed, and the old contents are not copied, unlike
        // ensureCapacity.
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        // position may equal limit, which leaves no bytes to read.
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void setLimit(int limit) {
        // limit may equal data.length; it is checked against the array, not against position.
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + data.length);
        }
        this.limit = limit;
    }

    public void skipBytes(int count) {
        // A negative count moves back; the result must stay within 0..limit.
        setPosition(position + count);
    }

    /** Grows the array to at least minimumCapacity bytes, keeping its contents. */
    public void ensureCapacity(int minimumCapacity) {
        if (minimumCapacity > data.length) {
            // Example: 10 bytes and minimumCapacity 16 give 16 bytes; the last 6 are zero.
            data = java.util.Arrays.copyOf(data, minimumCapacity);
        }
    }

    /** Reads the next byte as an unsigned value. */
    public int readUnsignedByte() {
        // No read checks limit; callers keep position within it through bytesLeft.
        return data[position++] & 0xFF;
    }

    /** Reads the next three bytes as a big-endian unsigned value. */
    public int readUnsignedInt24() {
        // Example: FF FF FF reads as 16777215.
        int value = (data[position] & 0xFF) << 16 | (data[position + 1] & 0xFF) << 8 | (data[position + 2] & 0xFF);
        position += 3;
        return value;
    }

    /** Reads the next four bytes as a big-endian int. */
    public int readInt() {
        // Example: 00 00 01 00 reads as 256; a first byte of 0x80 or more gives a negative value.
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    /** Reads four bytes of seven value bits each, as ID3 sizes are stored. */
    public int readSynchSafeInt() {
        int b1 = data[position] & 0xFF;
        int b2 = data[position + 1] & 0xFF;
        int b3 = data[position + 2] & 0xFF;
        int b4 = data[position + 3] & 0xFF;
        position += 4;
        // Example: 00 00 02 01 reads as 2 << 7 | 1 = 257.
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }

    /** Reads the next four bytes as a big-endian unsigned value. */
    public long readUnsignedInt() {
        // The mask keeps a set top bit from sign-extending. Example: FF FF FF FF reads as
        // 4294967295.
        return readInt() & 0xFFFFFFFFL;
    }

    /** Reads the next eight bytes as a big-endian long. */
    public long readLong() {
        // Both halves are read unsigned, so the low word cannot sign-extend into the high word.
        long high = readUnsignedInt();
        return (high << 32) | readUnsignedInt();
    }

    /** Reads the next four bytes as a little-endian unsigned value. */
    public long readLittleEndianUnsignedInt() {
        // Example: 01 00 00 00 reads as 1.
        return Integer.toUnsignedLong(Integer.reverseBytes(readInt()));
    }

    /** Reads the next eight bytes as a little-endian long. */
    public long readLittleEndianLong() {
        // Reads big-endian and then reverses the bytes, so 01 followed by seven zero bytes reads
        // as 1.
        return Long.reverseBytes(readLong());
    }

    /** Copies the next length bytes into target from offset on. */
    public void readBytes(byte[] target, int offset, int length) {
        // Throws IndexOutOfBoundsException before moving position if either range lies outside its
        // array.
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
