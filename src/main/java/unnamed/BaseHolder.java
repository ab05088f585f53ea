package unnamed;

/**
 * The base of the holders that each wrap one object, fixed when the holder is built.
 */
public abstract class BaseHolder {
}
