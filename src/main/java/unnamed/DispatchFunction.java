package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Hands a FileSupplier's file to code that asks for a function; variant tells the uses apart.
 */
public final class DispatchFunction implements Function0<File> {
    public final FileSupplier fileSupplier;
    public final int variant;

    public DispatchFunction(FileSupplier fileSupplier, int variant) {
        this.fileSupplier = fileSupplier;
        this.variant = variant;
    }

    @Override
    public File invoke() {
        return fileSupplier.getFile();
    }
}
