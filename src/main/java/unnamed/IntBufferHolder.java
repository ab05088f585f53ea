/*
 * Keeps one reusable IntBuffer, created with room for 10240 ints and replaced only when a larger
 * capacity is requested.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.IntBuffer;

public final class IntBufferHolder implements Resettable {

  public IntBuffer buffer;

  public IntBufferHolder() {
    ensureCapacity(10240);
  }

  public final void ensureCapacity(int newCapacity) {
    // A smaller request keeps the existing buffer and lowers its limit, e.g. limit 100 on capacity
    // 10240.
    if (buffer == null || newCapacity > buffer.capacity()) {
      buffer = IntBuffer.allocate(newCapacity);
    }

    ((Buffer) buffer).clear();
    ((Buffer) buffer).limit(newCapacity);
    ((Buffer) buffer).position(0);
  }
}
