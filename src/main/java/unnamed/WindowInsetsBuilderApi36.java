package unnamed;

/**
 * The window insets builder for API 36 and up.
 */
public final class WindowInsetsBuilderApi36 extends WindowInsetsBuilderImpl {
    public WindowInsetsBuilderApi36(WindowInsetsHolder insets) {
        // Adds nothing of its own beyond WindowInsetsBuilderImpl.
        super(insets);
    }
}
