package unnamed;

/**
 * Reads the template of the ninth kind of div entity from JSON (made by ObjectFactory).
 */
public final class NinthTemplateParser {
    /**
     * Holds no state, so one instance can serve every read.
     */
    public NinthTemplateParser() {
    }
}
