package unnamed;

/**
 * The view an ads web view client serves, and what it was shown in.
 */
public final class ViewContext {
}
