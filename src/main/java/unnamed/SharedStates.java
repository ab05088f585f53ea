package unnamed;

/**
 * The state the parts of a component currently share; null until one is set.
 */
public abstract class SharedStates {
    /**
     * One value for the whole process; setting it replaces the previous state.
     */
    public static SharedState current;
}
