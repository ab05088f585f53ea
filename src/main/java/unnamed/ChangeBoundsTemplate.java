package unnamed;

/**
 * A div size that wraps the content.
 */
public final class ChangeBoundsTemplate {
    public final VisibilityValue value;

    public ChangeBoundsTemplate(VisibilityValue value) {
        this.value = value;
    }
}
