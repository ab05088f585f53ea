package unnamed;

import android.graphics.Typeface;

/**
 * The outcome of loading a font: the typeface and code 0, or no typeface and a failure code.
 */
public final class LoadResult {
    public final Typeface typeface;
    public final int result;

    public LoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public LoadResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
