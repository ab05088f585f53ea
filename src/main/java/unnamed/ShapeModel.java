package unnamed;

/**
 * A shape a focus ring can take: one appearance, or a list of appearances picked by view state.
 */
public interface ShapeModel {
}
