package unnamed;

/**
 * An in-memory queue of bytes: written at the end, read from the front; size is the number of
 * bytes held.
 */
public final class Buffer2 {
    public byte[] data = new byte[0];
    public int head;
    public long size;

    // Throws when the buffer is empty.
    public byte readByte() {
        if (this.size == 0) {
            throw new java.util.NoSuchElementException();
        }
        this.size--;
        return this.data[this.head++];
    }

    // Reads up to length bytes; -1 when the buffer is empty.
    public int read(byte[] bytes, int offset, int length) {
        if (this.size == 0) {
            return -1;
        }
        int count = (int) Math.min(length, this.size);
        System.arraycopy(this.data, this.head, bytes, offset, count);
        this.head += count;
        this.size -= count;
        return count;
    }

    @Override
    public String toString() {
        return "Buffer[size=" + this.size + "]";
    }
}
