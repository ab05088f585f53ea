package unnamed;

/**
 * Controls one ad-quality view config; target is the ConfigWrapper that holds it.
 */
public final class ConfigController {
    /**
     * Typed Object; null until a ConfigWrapper is assigned.
     */
    public Object target;
}
