package unnamed;

/**
 * Shared state of the text unscrambler: its lock and the loop index it works with; the check of
 * the limit on work waiting for content URI changes; and running one statement on a connection.
 */
public final class CipherState {

    public static final Object lock = new Object();
    public static int index;

    private CipherState() {
    }

    /**
     * Puts four key characters, made from the seed and the key, in front of the scrambled text.
     * The unscrambler mixes each following character with them and skips them in its result.
     */
    public static char[] prepare(long key, char[] text, int seed) {
        final char[] out = new char[text.length + 4];
        for (int i = 0; i < 4; i++) {
            out[i] = (char) ((key >>> (i * 16)) ^ seed);
        }
        System.arraycopy(text, 0, out, 4, text.length);
        return out;
    }

    /**
     * Fails when the work waiting on content URI changes, with that of continuation, would pass
     * the configuration's limit.
     */
    public static void checkLimits(androidx.work.impl.WorkDatabase database, androidx.work.Configuration configuration, WorkContinuationNode continuation) {
        int count = database.workSpecDao().countNonFinishedContentUriTriggerWorkers();
        for (androidx.work.WorkRequest request : continuation.work) {
            if (request.getWorkSpec().constraints.hasContentUriTriggers()) {
                count++;
            }
        }
        if (count > configuration.getContentUriTriggerWorkersLimit()) {
            throw new IllegalArgumentException("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: "
                    + configuration.getContentUriTriggerWorkersLimit() + ";\nalready enqueued count: " + count + ";\ncurrent enqueue operation count: " + continuation.work.size() + ".");
        }
    }

    /** Runs one SQL statement that returns no rows on the connection's database. */
    public static void execSql(DatabaseConnection connection, String sql) {
        connection.database.execSQL(sql);
    }
}
