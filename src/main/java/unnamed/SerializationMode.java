package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a JSON structure is read or written: as an object, a list, a map, or a polymorphic object
 * (one with a class discriminator).
 */
public enum SerializationMode {
    OBJ('{', '}'),
    LIST('[', ']'),
    /**
     * Shares the object's braces, so only the mode tells a map from an object.
     */
    MAP('{', '}'),
    /**
     * Uses brackets because the type and the value are written as an array.
     */
    POLY_OBJ('[', ']');

    /**
     * A read-only view: add or set throws UnsupportedOperationException.
     */
    public static final List<SerializationMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final char begin;
    public final char end;

    SerializationMode(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }
}
