package unnamed;

/**
 * A module of the ad quality code's scripts.
 */
public interface ScriptModule {
    /**
     * The name that scripts refer to this module by.
     */
    String getModuleName();
}
