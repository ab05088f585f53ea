package unnamed;

/**
 * Template of a radial gradient center at a fraction of the size.
 */
public final class NumberValueTemplateCase extends ValueTemplateDefinition {
    /**
     * Held as given; this class does no resolving.
     */
    public final RelativeValueTemplate template;

    public NumberValueTemplateCase(RelativeValueTemplate template) {
        this.template = template;
    }
}
