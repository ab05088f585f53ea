package unnamed;

/**
 * Scores an item for sorting; higher scores come first.
 */
public interface ScoreFunction {
    /**
     * Only the order of the scores between items matters to the sort.
     */
    int score(Object item);
}
