package unnamed;

/**
 * Resolves a template of the third kind of div entity against its data JSON (made by ObjectFactory).
 */
public final class ThirdTemplateResolver {
    /**
     * Holds no state, so every instance behaves the same.
     */
    public ThirdTemplateResolver() {
    }
}
