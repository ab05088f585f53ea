package unnamed;

/**
 * Template of a radial gradient center at a fixed size.
 */
public final class UnitValueTemplateCase extends ValueTemplateDefinition {
    public final FixedSizeTemplate template;

    public UnitValueTemplateCase(FixedSizeTemplate template) {
        // The template is kept as given; null is not checked here.
        this.template = template;
    }
}
