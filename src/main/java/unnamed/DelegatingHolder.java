/*
 * Holds a ResultSource, given at construction, in a public final field.
 */
package unnamed;

public final class DelegatingHolder extends ResultBase {
    public final ResultSource delegate;

    public DelegatingHolder(final ResultSource delegate) {
        this.delegate = delegate;
    }
}
