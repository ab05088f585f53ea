package unnamed;

import java.util.ArrayDeque;

/**
 * Char arrays kept for reuse by the JSON writers, up to a total size.
 */
public final class CharArrayPools {
    /**
     * One pool shared by all callers, capped at 2,097,152 chars in total.
     */
    public static final CharArrayPools shared = new CharArrayPools(2 * 1024 * 1024);

    public final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    public final int maxTotalSize;
    public int totalSize;

    public CharArrayPools(int maxTotalSize) {
        this.maxTotalSize = maxTotalSize;
    }

    /**
     * A pooled array, or a new one of at least size chars.
     */
    public synchronized char[] take(int size) {
        char[] array = this.arrays.poll();
        if (array == null) {
            return new char[size];
        }
        this.totalSize -= array.length;
        // The polled array leaves the pool even when it is too small; it is then dropped and a new
        // one is made.
        return array.length >= size ? array : new char[size];
    }

    public synchronized void release(char[] array) {
        // An array that would bring the total to the cap or past it is not kept.
        if (this.totalSize + array.length < this.maxTotalSize) {
            this.totalSize += array.length;
            this.arrays.push(array);
        }
    }
}
