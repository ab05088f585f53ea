package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Static helpers over arrays.
 */
public final class ArrayOps {
    /** A fixed-order list of the array's elements; later changes to the array do not show. */
    public static List listOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
