// Stand-in for an Android 16 (API 36) class that Robolectric 4.18.1's wallpaper shadow names in its
// method signatures: without it, WallpaperManager can't be loaded on SDK 35, the host here. The app
// never uses it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
