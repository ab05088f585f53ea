package dramerex;

/**
 * The app's sound settings as the ads SDK sees them: the volume (c) and whether the app is muted
 * (d).
 */
public final class eh {
    public float c = 1.0f;
    public boolean d;
}
