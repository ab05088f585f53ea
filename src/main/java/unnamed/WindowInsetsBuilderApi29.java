package unnamed;

/**
 * The window insets builder for API 29.
 */
public final class WindowInsetsBuilderApi29 extends WindowInsetsBuilderImpl {
    public WindowInsetsBuilderApi29(WindowInsetsHolder insets) {
        // Adds nothing; builds just as WindowInsetsBuilderImpl does.
        super(insets);
    }
}
