package unnamed;

/**
 * A callback that a subscription registered: a task to run on a change (TaskCallback) or an
 * observer of variables (Action).
 */
public interface Callback {
}
