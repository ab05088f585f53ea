package unnamed;

/**
 * Told by a surface renderer how its frames are released.
 */
public interface SurfaceCallback {
}
