package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A TLS cipher suite, known by its Java name; byJavaName holds every suite made so far by name.
 */
public final class CipherSuite {
    /**
     * Keeps insertion order. It is not synchronized, and the constructor does not add to it.
     */
    public static final Map<String, CipherSuite> byJavaName = new LinkedHashMap<>();
    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
