package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The JSON structure being written: an object, a list, a map, or a polymorphic object.
 */
public enum SerializationMode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ;

    public static final List<SerializationMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
