package unnamed;

/**
 * Resolves a template of the fourth kind of div entity against its data JSON (made by ObjectFactory).
 */
public final class FourthTemplateResolver {
    /**
     * Has no fields, so every instance behaves the same.
     */
    public FourthTemplateResolver() {
    }
}
