package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * Makes typefaces from font files that a font provider found; impl is the one in use.
 */
public final class TypefaceCompatHolder {
    public static final TypefaceCompatHolder impl = new TypefaceCompatHolder();

    /** The typeface of the first font that opens, or null when none does. */
    public final Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        // An empty array gives null.
        for (FontInfo font : fonts) {
            // The descriptor is closed on every path, the return included.
            try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(font.uri, "r")) {
                // A null descriptor moves on to the next font.
                if (descriptor != null) {
                    return Typeface.create(new Typeface.Builder(descriptor.getFileDescriptor()).build(), style);
                }
            } catch (IOException | RuntimeException e) {
                // The next font is tried.
            }
        }
        // Reached only when no font opened, or each one threw.
        return null;
    }
}
