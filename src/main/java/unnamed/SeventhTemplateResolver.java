package unnamed;

/**
 * Resolves a template of the seventh kind of div entity against its data JSON (made by ObjectFactory).
 */
public final class SeventhTemplateResolver {
    /**
     * Has no fields, so any instance serves as well as another.
     */
    public SeventhTemplateResolver() {
    }
}
