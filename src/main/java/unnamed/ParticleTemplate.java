package unnamed;

/**
 * Template of a filling of particles.
 */
public final class ParticleTemplate extends ShapeTemplate {
    /**
     * The shape template of the filling, holding its JSON.
     */
    public final ParticleShapeTemplate shape;

    public ParticleTemplate(ParticleShapeTemplate shape) {
        this.shape = shape;
    }
}
