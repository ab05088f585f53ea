package unnamed;

/**
 * The factories of a message class's schema information, in the order they are asked.
 */
public final class CompositeInfoFactory implements InfoFactory {
    /**
     * Asked in array order; null until set.
     */
    public InfoFactory[] factories;
}
