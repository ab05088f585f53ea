package unnamed;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

/**
 * A file together with the coroutine scope its work runs in.
 */
public final class ScopedFile {
    public final CoroutineScope scope;
    public final File file;

    /**
     * Both are stored as given; neither is checked for null.
     */
    public ScopedFile(CoroutineScope scope, File file) {
        this.scope = scope;
        this.file = file;
    }
}
