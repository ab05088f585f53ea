package unnamed;

import android.content.res.AssetManager;

/**
 * Makes the fetcher for one asset path.
 */
public interface AssetOpener {
    /**
     * path is relative to the assets root, as AssetManager takes it.
     */
    DataFetch openAssetFile(AssetManager assetManager, String path);
}
