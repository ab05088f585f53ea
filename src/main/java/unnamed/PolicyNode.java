package unnamed;

/**
 * A statement nested in another one.
 */
public abstract class PolicyNode extends Policy {
}
