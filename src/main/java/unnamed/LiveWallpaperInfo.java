package unnamed;

import android.app.WallpaperInfo;

/**
 * A screen whose wallpaper is a live wallpaper, described in a text file by its WallpaperInfo.
 */
public final class LiveWallpaperInfo extends WallpaperEntry {
    public final WallpaperInfo info;

    public LiveWallpaperInfo(int type, WallpaperInfo info) {
        // The type goes to WallpaperEntry; info is kept as given.
        super(type);
        this.info = info;
    }
}
