/*
 * Reads a stored byte array as a big-endian long, returning -1 when absent; obj must be a
 * ByteValueMap.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface LongKeyed
{
     static  long readLong(final LongKeyed obj) {
        final byte[] array = (byte[]) ((ByteValueMap)obj).entries.get("");
        long long1;
        if (array != null) {
            long1 = ByteBuffer.wrap(array).getLong();
        }
        else {
            long1 = -1L;
        }
        return long1;
    }
}
