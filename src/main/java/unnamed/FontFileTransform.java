package unnamed;

import android.graphics.fonts.Font;

import kotlin.jvm.functions.Function1;

/**
 * Gives the file of a system font.
 */
public final class FontFileTransform implements Function1 {
    @Override
    public Object invoke(Object font) {
        // Font exists from API 29, and getFile may give null.
        return ((Font) font).getFile();
    }
}
