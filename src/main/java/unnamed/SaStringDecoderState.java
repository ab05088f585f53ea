package unnamed;

import kotlinx.coroutines.JobKt;

/**
 * Shared state of the keyed string reader, and the job added to scopes that have none.
 */
public abstract class SaStringDecoderState {
    public static final Object lock = new Object();
    public static int position;
    public static int index;

    /**
     * The index of the named column of the statement's result; a name written in backticks is
     * found too. Throws IllegalArgumentException when there is no such column.
     */
    public static int getColumnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            // A column reported in backticks still matches the plain name. The first matching
            // column wins.
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        // A missing column throws instead of giving -1, so it is never read silently.
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    /** A new active Job with no parent. */
    public static kotlinx.coroutines.CompletableJob createJob() {
        // A null parent makes a root job. Cancelling it cancels only its children.
        return JobKt.Job(null);
    }
}
