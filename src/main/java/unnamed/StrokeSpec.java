package unnamed;

/**
 * The stroke of a shape; the app reads none (its parser is an UnreadDivPart).
 */
public final class StrokeSpec {
}
