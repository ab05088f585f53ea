package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;

/**
 * Waits for a Play services task, and finds the emoji metadata list in an emoji font: the font's
 * "meta" table names where its "Emji" data (a flatbuffer MetadataList) starts.
 */
public final class MetadataReader {
    private static final int META_TABLE = 0x6D657461;
    private static final int EMJI_TAG = 0x456D6A69;
    private static final int EMJI_TAG_DEPRECATED = 0x656D6A69;

    private MetadataReader() {
    }

    /** Blocks until the task completes, failed or not, and returns it; call off the main thread. */
    public static <T> Task<T> awaitTask(Task<T> task) {
        try {
            Tasks.await(task);
        } catch (ExecutionException e) {
            // the failure stays on the task
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the exception cleared. The task is returned even
            // when unfinished.
            Thread.currentThread().interrupt();
        }
        return task;
    }

    /** The font's emoji metadata, as a buffer that starts at the MetadataList's root. */
    public static ByteBuffer read(ByteBuffer fontBuffer) throws IOException {
        // Reads through a duplicate so the caller's position is left as it was; reading starts
        // from that position.
        ByteBuffer buffer = fontBuffer.duplicate();
        // Skips the 4-byte sfnt version to reach numTables.
        buffer.position(buffer.position() + 4);
        // Read as unsigned 16-bit. More than 100 tables is refused as not a readable font.
        int tableCount = buffer.getShort() & 0xFFFF;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips searchRange, entrySelector and rangeShift.
        buffer.position(buffer.position() + 6);
        long metaOffset = -1L;
        for (int i = 0; i < tableCount; i++) {
            int tag = buffer.getInt();
            // Each 16-byte table record is tag, checksum, offset and length; only tag and offset
            // are kept.
            buffer.getInt();
            // Masked so offsets above 2^31 stay positive in the long.
            long offset = buffer.getInt() & 0xFFFFFFFFL;
            buffer.getInt();
            if (tag == META_TABLE) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1L) {
            // Skips the meta header's version, flags and reserved field to reach the data map
            // count.
            buffer.position((int) metaOffset + 12);
            long mapCount = buffer.getInt() & 0xFFFFFFFFL;
            for (long i = 0; i < mapCount; i++) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xFFFFFFFFL;
                buffer.getInt();
                if (tag == EMJI_TAG || tag == EMJI_TAG_DEPRECATED) {
                    // dataOffset counts from the start of the meta table.
                    buffer.position((int) (metaOffset + dataOffset));
                    // The slice starts at the data, so the flatbuffer root offset is read from
                    // position 0.
                    return buffer.slice();
                }
            }
        }
        // Reached when there is no meta table or no emoji map in it.
        throw new IOException("Cannot read metadata.");
    }
}
