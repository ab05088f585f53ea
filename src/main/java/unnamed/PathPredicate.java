package unnamed;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.function.BiPredicate;

/**
 * Matches the paths of a file search that have the same name as the file held in the reference,
 * the file that was looked for and not found where expected.
 */
public final class PathPredicate implements BiPredicate<Path, BasicFileAttributes> {
    public final FileRef fileRef;

    public PathPredicate(FileRef fileRef) {
        this.fileRef = fileRef;
    }

    @Override
    public boolean test(Path path, BasicFileAttributes attributes) {
        Object wanted = this.fileRef.value;
        Path name = path.getFileName();
        // Compares only the last name element, case-sensitively, and ignores attributes; a root
        // path, with no file name, or a non-File reference never matches.
        return wanted instanceof File && name != null && name.toString().equals(((File) wanted).getName());
    }
}
