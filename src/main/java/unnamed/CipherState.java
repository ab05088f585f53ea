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
            // Each key char is a 16-bit slice of key, lowest slice first, XORed with seed and cut
            // to 16 bits; i = 1 takes bits 16 to 31.
            out[i] = (char) ((key >>> (i * 16)) ^ seed);
        }
        // The text starts at offset 4, so out is always four chars longer than text.
        System.arraycopy(text, 0, out, 4, text.length);
        return out;
    }

    /**
     * Fails when the work waiting on content URI changes, with that of continuation, would pass
     * the configuration's limit.
     */
    public static void checkLimits(androidx.work.impl.WorkDatabase database, androidx.work.Configuration configuration, WorkContinuationNode continuation) {
        // Starts from the unfinished work already stored, then adds each request of this
        // continuation that has content URI triggers.
        int count = database.workSpecDao().countNonFinishedContentUriTriggerWorkers();
        for (androidx.work.WorkRequest request : continuation.work) {
            if (request.getWorkSpec().constraints.hasContentUriTriggers()) {
                count++;
            }
        }
        // Reaching the limit is allowed; only going past it throws.
        if (count > configuration.getContentUriTriggerWorkersLimit()) {
            throw new IllegalArgumentException("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: "
                    + configuration.getContentUriTriggerWorkersLimit() + ";\nalready enqueued count: " + count + ";\ncurrent enqueue operation count: " + continuation.work.size() + ".");
        }
    }

    // Points packed in a long: x's float bits in the high 32 bits, y's in the low 32 bits.
    public static float getX(long point) {
        // Only the low 32 bits survive the cast, so the sign of the shift does not matter.
        return Float.intBitsToFloat((int) (point >> 32));
    }

    public static float getY(long point) {
        // The cast keeps the low 32 bits, which hold y's float bits.
        return Float.intBitsToFloat((int) point);
    }

    public static long plus(long a, long b) {
        return PackedPoint.pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return PackedPoint.pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long times(long point, float factor) {
        return PackedPoint.pack(getX(point) * factor, getY(point) * factor);
    }

    public static long div(long point, float divisor) {
        return PackedPoint.pack(getX(point) / divisor, getY(point) / divisor);
    }

    public static float dot(long a, long b) {
        return getX(a) * getX(b) + getY(a) * getY(b);
    }

    // The point scaled to length 1 (the direction from the origin to it).
    public static long normalize(long point) {
        // A point at the origin divides 0 by 0 and gives NaN coordinates.
        return div(point, (float) Math.hypot(getX(point), getY(point)));
    }

    /** Runs one SQL statement that returns no rows on the connection's database. */
    public static void execSql(DatabaseConnection connection, String sql) {
        // The statement must not return rows; queries that do belong to a query call.
        connection.database.execSQL(sql);
    }
}
