package unnamed;

/**
 * A connection to a database that prepares statements.
 */
public interface SqlConnection {
    /**
     * The statement is AutoCloseable; the caller closes it when done.
     */
    SqlStatement prepare(String sql);
}
