package unnamed;

/**
 * Resolves a template of the ninth kind of div entity against its data JSON (made by ObjectFactory).
 */
public final class NinthTemplateResolver {
    /**
     * Holds no state, so one instance can serve every resolve.
     */
    public NinthTemplateResolver() {
    }
}
