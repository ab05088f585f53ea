package unnamed;

/**
 * The factory of the navigation state view model.
 */
public final class NavStateViewModels {
    /**
     * A single shared factory serves every caller.
     */
    public static final ModelInitializerFactory FACTORY = new ModelInitializerFactory();

    private NavStateViewModels() {
    }
}
