package unnamed;

/**
 * A screen whose wallpaper is an image, saved as an image file.
 */
public final class StaticWallpaperInfo extends WallpaperEntry {
    /**
     * type is passed on to WallpaperEntry unchanged.
     */
    public StaticWallpaperInfo(int type) {
        super(type);
    }
}
