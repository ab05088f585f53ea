package unnamed;

/**
 * The window insets builder for API levels below 29.
 */
public final class WindowInsetsBuilderLegacy extends WindowInsetsBuilderImpl {
    public WindowInsetsBuilderLegacy(WindowInsetsHolder insets) {
        // Adds nothing; WindowInsetsBuilderImpl does all the building.
        super(insets);
    }
}
