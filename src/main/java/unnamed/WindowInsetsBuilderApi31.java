package unnamed;

/**
 * The window insets builder for API 31 to 33.
 */
public final class WindowInsetsBuilderApi31 extends WindowInsetsBuilderImpl {
    public WindowInsetsBuilderApi31(WindowInsetsHolder insets) {
        // Adds nothing of its own beyond WindowInsetsBuilderImpl.
        super(insets);
    }
}
