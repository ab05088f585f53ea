package unnamed;

import com.google.protobuf.LazyField;
import com.google.protobuf.MessageLite;

import java.util.Map;

/**
 * A map entry whose value is a lazily parsed field: reading the value parses the field, and
 * setValue puts a message in the field.
 */
public final class LazyFieldEntry implements Map.Entry {
    public Map.Entry entry;

    @Override
    public final Object getKey() {
        return entry.getKey();
    }

    @Override
    public final Object getValue() {
        LazyField field = (LazyField) entry.getValue();
        // A null field reads as null rather than throwing.
        return field == null ? null : field.getValue();
    }

    @Override
    public final Object setValue(Object value) {
        // Only messages can be set; anything else throws before the field is touched.
        if (!(value instanceof MessageLite)) {
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
        // A null field value throws NullPointerException here.
        return ((LazyField) entry.getValue()).setValue((MessageLite) value);
    }
}
