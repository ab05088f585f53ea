package unnamed;

/**
 * Keys of script scope variables.
 */
public final class ScopeVariableKeys {
    private ScopeVariableKeys() {
    }

    // The key a variable of that name is stored under.
    public static String of(String name) {
        // The name itself is the key, so equal names share one entry.
        return name;
    }
}
