package unnamed;

/**
 * Reads the caching directives of a message's headers.
 */
public abstract class CachePolicyParser {
    /** The Cache-Control and Pragma values of headers, joined by ", " in header order. */
    public static CachePolicy parse(HeaderList headers) {
        StringBuilder directives = new StringBuilder();
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            // Header names are matched ignoring case, as HTTP header names are.
            if (name.equalsIgnoreCase("Cache-Control") || name.equalsIgnoreCase("Pragma")) {
                if (directives.length() > 0) {
                    directives.append(", ");
                }
                directives.append(headers.value(i));
            }
        }
        return new CachePolicy(directives.toString());
    }
}
