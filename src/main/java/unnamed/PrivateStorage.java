package unnamed;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Small values kept as files in the app's private files folder, one file per name.
 */
public final class PrivateStorage {
    private PrivateStorage() {
    }

    /** Replaces the file name with bytes; a failed write is reported and leaves no value. */
    public static void write(Context context, String name, byte[] bytes) {
        // MODE_PRIVATE replaces any existing file and keeps it private to this app.
        try (FileOutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE)) {
            out.write(bytes);
        } catch (IOException e) {
            CrashReporter.logException(e);
            // Removes the partly written file, so a later read finds no value rather than
            // truncated bytes.
            context.deleteFile(name);
        }
    }

    /** Deletes the files of names; missing ones are skipped. */
    public static void delete(Context context, List names) {
        for (Object name : names) {
            context.deleteFile((String) name);
        }
    }
}
