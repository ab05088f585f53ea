package unnamed;

/**
 * A prepared SQL statement of a database connection: binds its parameters (1-based), steps through
 * the result rows and reads the columns of the current row (0-based).
 */
public interface SqlStatement extends AutoCloseable {
    /**
     * index is 1-based here, unlike the 0-based column getters.
     */
    void bindLong(int index, long value);

    /** Moves to the next row; false when there is none. */
    boolean step();

    int getColumnCount();

    String getColumnName(int index);

    String getText(int index);

    long getLong(int index);

    byte[] getBlob(int index);

    /**
     * getLong returns a primitive and cannot show a null, so check this first.
     */
    boolean isNull(int index);

    @Override
    void close();
}
