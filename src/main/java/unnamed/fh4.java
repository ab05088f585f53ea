package unnamed;

/**
 * Holds the format a sample queue reads out when its format changes (its kind and flag are not
 * read, so not kept).
 */
public final class fh4 {
    public do2 format;

    public fh4(int kind, boolean flag) {
    }
}
