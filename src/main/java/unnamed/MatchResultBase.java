package unnamed;

/**
 * The result of one match of a regular expression in an input.
 */
public interface MatchResultBase {
}
