package unnamed;

import java.io.File;

/**
 * Parts of a file's name: the whole name, the name without its extension and the extension.
 */
public final class FileNames {
    private FileNames() {
    }

    public static String getFileName(File file) {
        return file.getName();
    }

    /** The text after the last dot of the name, or "" when it has none. */
    public static String getExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // "a.tar.gz" gives "gz", ".hidden" gives "hidden", and "a." gives "".
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** The name up to its last dot, or the whole name when it has none. */
    public static String getBaseName(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // "a.tar.gz" gives "a.tar", ".hidden" gives "", and "a." gives "a".
        return dot < 0 ? name : name.substring(0, dot);
    }
}
