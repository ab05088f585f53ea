package unnamed;

/**
 * Resolves a template of the sixth kind of div entity against its data JSON (made by ObjectFactory).
 */
public final class SixthTemplateResolver {
    /**
     * Has no fields, so any instance serves as well as another.
     */
    public SixthTemplateResolver() {
    }
}
