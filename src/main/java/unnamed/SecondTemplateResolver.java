package unnamed;

/**
 * Resolves a template of the second kind of div entity against its data JSON (made by ObjectFactory).
 */
public final class SecondTemplateResolver {
    /**
     * Holds no state, so any instance serves.
     */
    public SecondTemplateResolver() {
    }
}
