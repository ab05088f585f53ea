package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A TLS cipher suite, known by its Java name; d holds every suite made so far by name.
 */
public final class g60 {
    public static final Map<String, g60> d = new LinkedHashMap<>();
    public final String javaName;

    public g60(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
