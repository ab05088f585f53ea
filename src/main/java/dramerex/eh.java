package dramerex;

/**
 * The app's sound settings as the ads SDK sees them: the volume and whether the app is muted.
 */
public final class eh {
    /**
     * Starts at full volume, and appMuted starts false.
     */
    public float appVolume = 1.0f;
    public boolean appMuted;
}
