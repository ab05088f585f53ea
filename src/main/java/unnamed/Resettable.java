package unnamed;

/**
 * A buffer that frames are decoded into, made ready again (cleared to a capacity) before each use.
 */
public interface Resettable {
}
