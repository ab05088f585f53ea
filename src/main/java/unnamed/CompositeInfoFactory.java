package unnamed;

/**
 * Asks its factories in turn for a message class's schema information.
 */
public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;
}
