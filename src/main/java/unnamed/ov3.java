package unnamed;

/**
 * A handler made for a value.
 */
public interface ov3 {
}
