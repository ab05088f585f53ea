package unnamed;

/**
 * A div size that wraps the content; nothing reads its value back, so it is not kept.
 */
public final class ChangeBoundsTemplate {
    /**
     * value is dropped at once, so callers cannot read it from this object.
     */
    public ChangeBoundsTemplate(VisibilityValue value) {
    }
}
