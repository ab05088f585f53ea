package unnamed;

/**
 * A resource that is a byte array; get gives the array, and releasing it frees nothing.
 */
public final class ByteBufferResult implements DeferredTask {
    public final byte[] bytes;

    public ByteBufferResult(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        // The array itself is returned, so callers share it.
        return this.bytes;
    }

    @Override
    public Class getResourceClass() {
        return byte[].class;
    }

    @Override
    public int getSize() {
        // The size is the array's length in bytes.
        return this.bytes.length;
    }

    @Override
    public void recycle() {
    }
}
