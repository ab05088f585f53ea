package unnamed;

/**
 * Gives the activity-result registry to register launchers with, at the time it is asked.
 */
public interface RegistryProvider {
    /**
     * The result is untyped, and it is read afresh on every call.
     */
    Object apply();
}
