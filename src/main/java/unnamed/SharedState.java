package unnamed;

/**
 * A state shared by the parts of a component.
 */
public interface SharedState {
}
