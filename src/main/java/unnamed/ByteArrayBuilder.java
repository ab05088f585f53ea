/*
 * Accumulates bytes in a growable buffer where only the first size entries are live; build copies
 * exactly those into a result.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends PrimitiveBuilder {
    public byte[] buffer;
    public int size;

    @Override
    public final Object build() {
        return new ByteArrayResult(Arrays.copyOf(buffer, size));
    }

    @Override
    public final void ensureCapacity(int i2) {
        if (this.buffer.length < i2) {
            byte[] bArr = this.buffer;
            int length = bArr.length * 2;
            if (i2 < length) {
                i2 = length;
            }
            this.buffer = Arrays.copyOf(bArr, i2);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
