package unnamed;

import android.graphics.Typeface;

/**
 * The outcome of loading a font, a typeface or a failure code; nothing reads either back.
 */
public final class LoadResult {
    /**
     * Both arguments are dropped; only the choice of constructor differs.
     */
    public LoadResult(Typeface typeface) {
    }

    public LoadResult(int result) {
    }
}
