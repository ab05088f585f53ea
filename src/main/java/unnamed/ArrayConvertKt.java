package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Array to list conversion.
 */
public abstract class ArrayConvertKt {
    /** A new list holding the array's elements in order. */
    public static List toList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }
}
