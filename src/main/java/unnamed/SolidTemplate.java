package unnamed;

/**
 * Template of a solid filling.
 */
public final class SolidTemplate extends ShapeTemplate {
    /**
     * The solid filling's own template, which holds no properties.
     */
    public final SolidBackgroundTemplate shape;

    public SolidTemplate(SolidBackgroundTemplate shape) {
        this.shape = shape;
    }
}
