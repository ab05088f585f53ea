package unnamed;

/**
 * Hands a video surface on to the player that draws on it.
 */
public final class SurfaceListener {
    public final AnimationDriver driver;

    public SurfaceListener(AnimationDriver driver) {
        // One listener serves one driver, fixed when the listener is built.
        this.driver = driver;
    }
}
