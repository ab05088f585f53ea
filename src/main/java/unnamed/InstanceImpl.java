package unnamed;

/**
 * The instance a CompatAdapter object source makes: a fresh empty object that holds no state.
 */
public final class InstanceImpl {
}
