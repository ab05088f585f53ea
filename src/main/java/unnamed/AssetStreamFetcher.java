package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.Closeable;
import java.io.IOException;

/**
 * Opens an asset: kind 0 as a file descriptor, any other kind as a stream.
 */
public final class AssetStreamFetcher implements DataFetch {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;
    public Object data;

    public AssetStreamFetcher(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object loadData() throws IOException {
        // Kind 0 needs the asset stored uncompressed, because openFd fails on compressed assets.
        this.data = this.kind == 0 ? this.assetManager.openFd(this.path) : this.assetManager.open(this.path);
        // Kept so cleanup can close it.
        return this.data;
    }

    @Override
    public void cleanup() {
        Object opened = this.data;
        // Cleared before closing, so a second cleanup has nothing to close.
        this.data = null;
        try {
            // Null, meaning nothing was loaded, matches neither branch and is skipped.
            if (opened instanceof AssetFileDescriptor) {
                ((AssetFileDescriptor) opened).close();
            } else if (opened instanceof Closeable) {
                ((Closeable) opened).close();
            }
        } catch (IOException e) {
            // Nothing is left to do with an asset that will not close.
        }
    }
}
