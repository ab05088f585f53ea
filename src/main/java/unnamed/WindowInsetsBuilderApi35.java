package unnamed;

/**
 * The window insets builder for API 35.
 */
public final class WindowInsetsBuilderApi35 extends WindowInsetsBuilderImpl {
    public WindowInsetsBuilderApi35(WindowInsetsHolder insets) {
        // Adds nothing; builds just as WindowInsetsBuilderImpl does.
        super(insets);
    }
}
