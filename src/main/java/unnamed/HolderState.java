package unnamed;

/**
 * State kept by a holder.
 */
public abstract class HolderState {
}
