package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Where the app was installed from, known by the installer's package name.
 */
public enum InstallSource {
    GOOGLE_PLAY_STORE("com.android.vending"),
    /**
     * Has no package name and is left out of sources.
     */
    UNKNOWN(null);

    /** The sources that have an installer package name, in lookup order. */
    public static final List<InstallSource> sources = Arrays.asList(GOOGLE_PLAY_STORE);

    /**
     * Null for UNKNOWN.
     */
    public final String packageName;

    InstallSource(String packageName) {
        this.packageName = packageName;
    }
}
