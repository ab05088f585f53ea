package unnamed;

/**
 * What an open helper is made for: the database file name and the callback for its life cycle.
 */
public final class OpenHelperConfiguration {
    public final String name;
    /**
     * name and callback are fixed at construction.
     */
    public final OpenHelperCallback callback;

    public OpenHelperConfiguration(String name, OpenHelperCallback callback) {
        this.name = name;
        this.callback = callback;
    }
}
