package unnamed;

/**
 * The state of a component, made fresh by a component factory: nothing started yet.
 */
public final class ComponentState {
    /**
     * False until something marks the component started.
     */
    public boolean started;
}
