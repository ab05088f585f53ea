package unnamed;

/**
 * The window insets builder for API 30.
 */
public final class WindowInsetsBuilderApi30 extends WindowInsetsBuilderImpl {
    public WindowInsetsBuilderApi30(WindowInsetsHolder insets) {
        // Adds nothing; it behaves the same as WindowInsetsBuilderImpl.
        super(insets);
    }
}
