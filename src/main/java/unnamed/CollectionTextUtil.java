package unnamed;

/**
 * Joins elements into text.
 */
public abstract class CollectionTextUtil {

    /**
     * Joins the elements with separator between prefix and postfix; after limit elements (a
     * negative limit means no limit) the truncated text ends the list. Each set bit of defaults
     * (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated) takes that parameter's default
     * instead.
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, int defaults) {
        // A null separator, prefix, postfix or truncated takes its default whatever defaults says;
        // limit has no null form.
        if ((defaults & 1) != 0 || separator == null) {
            separator = ", ";
        }
        if ((defaults & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((defaults & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((defaults & 8) != 0) {
            limit = -1;
        }
        if ((defaults & 16) != 0 || truncated == null) {
            truncated = "...";
        }
        StringBuilder builder = new StringBuilder(prefix);
        int count = 0;
        for (Object element : elements) {
            // The separator also goes before the truncated text. Example: [a, b, c] with limit 2
            // gives "a, b, ...".
            if (++count > 1) {
                builder.append(separator);
            }
            // Limit 0 gives prefix, truncated, postfix for any non-empty input.
            if (limit >= 0 && count > limit) {
                builder.append(truncated);
                break;
            }
            builder.append(element);
        }
        // Empty elements give just prefix followed by postfix.
        builder.append(postfix);
        return builder.toString();
    }
}
