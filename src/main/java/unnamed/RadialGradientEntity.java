package unnamed;

/**
 * A radial gradient background; the reference is fixed once constructed.
 */
public final class RadialGradientEntity extends DivEntity {
    /**
     * The field is final, so the entity always refers to the same gradient value.
     */
    public final RadialGradientValue value;

    public RadialGradientEntity(RadialGradientValue value) {
        this.value = value;
    }
}
