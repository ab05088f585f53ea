package unnamed;

/**
 * The state of a house ad's view: whether the user clicked it, and the driver of its video, whose
 * sound fades out after a click.
 */
public final class ViewState {
    /**
     * Set once the user clicks. The video's sound then fades out.
     */
    public boolean clicked;
    public AnimationDriver animDriver;
}
