package unnamed;

/**
 * How much of a value is filled.
 */
public enum FillMode {
    PARTIAL
}
