package unnamed;

import android.graphics.ColorMatrixColorFilter;

/**
 * Colour filters for gainmap images.
 */
public abstract class GainmapColorFilters {
    /**
     * Draws an ALPHA_8 image into an ARGB_8888 one: each colour channel takes the alpha value and
     * the result is opaque.
     */
    public static final ColorMatrixColorFilter alphaFilter = new ColorMatrixColorFilter(new float[]{
            0f, 0f, 0f, 1f, 0f,
            0f, 0f, 0f, 1f, 0f,
            0f, 0f, 0f, 1f, 0f,
            0f, 0f, 0f, 0f, 255f});
}
