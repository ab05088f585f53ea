package unnamed;

/**
 * A snapshot of an Activatable's state.
 */
public interface StateSnapshot {
}
