package unnamed;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds a read-only map of chosen MediaFormat entries and compares snapshots by that map's
 * contents. fromFormat copies only the allowed keys that the format contains. Each value is read
 * with the getter that matches its reported type, and the result is returned as a
 * MediaFormatValues builder. EMPTY is a shared instance with no entries.
 */
public final class MediaFormatSnapshot {

  public static final MediaFormatSnapshot EMPTY = new MediaFormatSnapshot(new HashMap<>());

  public final Map<String, Object> values;

  public MediaFormatSnapshot(HashMap<String, Object> values) {
    // The map is wrapped rather than copied, so the caller must not change it afterwards or the
    // snapshot changes too.
    this.values = Collections.unmodifiableMap(values);
  }

  public static MediaFormatValues fromFormat(MediaFormat format, Set<String> allowList) {
    MediaFormatValues builder = new MediaFormatValues();
    builder.values = new HashMap<>();

    for (String key : allowList) {
      if (format.containsKey(key)) {
        // Codes 1 to 5 are MediaFormat.TYPE_INTEGER, TYPE_LONG, TYPE_FLOAT, TYPE_STRING and
        // TYPE_BYTE_BUFFER.
        int type = format.getValueTypeForKey(key);
        Map<String, Object> out;
        switch (type) {
          case 1:
            builder.values.put(key, format.getInteger(key));
            break;
          case 2:
            builder.values.put(key, format.getLong(key));
            break;
          case 3:
            builder.values.put(key, format.getFloat(key));
            break;
          case 4:
            builder.values.put(key, format.getString(key));
            break;
          case 5:
            ByteBuffer value = format.getByteBuffer(key);
            // A null buffer is still stored under its key, so the key stays present in the copy.
            if (value == null) {
              out = builder.values;
              out.put(key, null);
            } else {
              // Only the remaining bytes are copied, from a duplicate, so the format's own buffer
              // position is not moved. Example: position 2 and limit 10 give a clone of 8 bytes,
              // and after flip it reads from 0 to 8.
              ByteBuffer clone = ByteBuffer.allocate(value.remaining());
              clone.put(value.duplicate());
              clone.flip();
              builder.values.put(key, clone);
            }
            break;
          // TYPE_NULL and any unknown type are skipped, so such keys are absent from the result.
          default:
            break;
        }
      }
    }

    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MediaFormatSnapshot)) return false;
    MediaFormatSnapshot that = (MediaFormatSnapshot) o;
    return values.equals(that.values);
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }
}
