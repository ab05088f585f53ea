package unnamed;

/**
 * Makes the database open helper for a configuration.
 */
public interface OpenHelperFactory {
    /**
     * Each call makes a helper for the configuration's name and callback.
     */
    OpenHelper create(OpenHelperConfiguration configuration);
}
