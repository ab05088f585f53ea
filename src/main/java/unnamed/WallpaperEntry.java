package unnamed;

/**
 * A current wallpaper to back up: the WallpaperManager flag of its screen (FLAG_SYSTEM for home,
 * FLAG_LOCK for lock); see StaticWallpaperInfo and LiveWallpaperInfo.
 */
public abstract class WallpaperEntry {
    /**
     * One of WallpaperManager's FLAG_SYSTEM or FLAG_LOCK, fixed at construction.
     */
    public final int type;

    public WallpaperEntry(int type) {
        this.type = type;
    }
}
