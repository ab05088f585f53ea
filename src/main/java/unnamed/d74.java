package unnamed;

/**
 * The options a resource was loaded with.
 */
public final class d74 {
}
