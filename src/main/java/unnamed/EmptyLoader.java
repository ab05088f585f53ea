package unnamed;

/**
 * A loader that loads nothing, for models that no registered loader handles. kind tells the call
 * sites apart.
 */
public final class EmptyLoader implements ResourceLoader {
    /**
     * Stored only. No method here reads it.
     */
    public final int kind;

    public EmptyLoader(int kind) {
        this.kind = kind;
    }
}
