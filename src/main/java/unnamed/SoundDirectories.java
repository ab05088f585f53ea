package unnamed;

import java.io.File;
import java.util.HashSet;

/**
 * The media folders of the device's partitions whose "audio" folder holds the built-in sounds
 * (ringtones, alarms, notifications and the sounds of the system's own screens).
 */
public abstract class SoundDirectories {

    /** The media folders that exist, as File. */
    public static HashSet getDirectories() {
        // A new set on each call; a repeated path is kept only once.
        return new HashSet<>(WallpaperPaths.getExtraPaths());
    }
}
