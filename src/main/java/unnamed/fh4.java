package unnamed;

/**
 * Holds the format a sample queue reads out when its format changes (kind 23, the only kind
 * made; flag is kept as given).
 */
public final class fh4 {
    public final int kind;
    public final boolean flag;
    public do2 format;

    public fh4(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
