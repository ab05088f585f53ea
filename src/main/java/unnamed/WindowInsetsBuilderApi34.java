package unnamed;

/**
 * The window insets builder for API 34.
 */
public final class WindowInsetsBuilderApi34 extends WindowInsetsBuilderImpl {
    public WindowInsetsBuilderApi34(WindowInsetsHolder insets) {
        // Adds nothing; WindowInsetsBuilderImpl does all the building.
        super(insets);
    }
}
