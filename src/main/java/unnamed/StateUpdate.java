package unnamed;

/**
 * A change of state to be dispatched.
 */
public final class StateUpdate {
}
