package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Array helpers.
 */
public abstract class ArraysKt {
    /**
     * Joins at most limit elements, each through transform, adding "..." when elements were left
     * out.
     */
    public static <T> String joinToString(T[] array, CharSequence separator, Function1<? super T, ? extends CharSequence> transform, int limit) {
        StringBuilder builder = new StringBuilder();
        int count = 0;
        for (T element : array) {
            // The separator goes before every element after the first, and also before "...".
            if (++count > 1) {
                builder.append(separator);
            }
            // A negative limit means no limit. Example: [a, b, c] with limit 2 and ", " gives "a,
            // b, ...".
            if (limit >= 0 && count > limit) {
                builder.append("...");
                break;
            }
            builder.append(transform.invoke(element));
        }
        return builder.toString();
    }
}
