package unnamed;

/**
 * Owns the host that fragments are attached to.
 */
public interface FragmentHostOwner {
}
