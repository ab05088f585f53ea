package unnamed;

/**
 * Keeps the saved state of the fragments of a host.
 */
public final class FragmentStateHelper {
}
