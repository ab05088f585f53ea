package unnamed;

/**
 * Makes the handler for a value.
 */
public interface pv3 {

    /**
     * Returns the handler made for value as an ov3, for example a wn5.
     */
    ov3 e(xp6 value);
}
