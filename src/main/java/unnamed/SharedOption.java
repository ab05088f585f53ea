package unnamed;

/**
 * A shared option whose kind, fixed at construction, selects what it stands for.
 */
public final class SharedOption {

    /**
     * Fixed at construction; nothing changes it afterward.
     */
    public final int kind;

    public SharedOption(int kind) {
        this.kind = kind;
    }
}
