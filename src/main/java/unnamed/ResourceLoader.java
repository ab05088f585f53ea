package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.List;

/**
 * Turns a model (a resource id, a URI, an asset path) into the data the image loader decodes.
 * Also loads a downloadable font.
 */
public interface ResourceLoader {
    /**
     * Fetches the font the first request names from its provider and makes a typeface of it in
     * the given style. The result holds the typeface (code 0), the fetch's failing status, or -3
     * when no typeface could be made.
     */
    static LoadResult load(Context context, List requests, String key, int style) {
        try {
            // Only the first request is used, and an empty list throws. The call is synchronous
            // and takes no cancellation signal.
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, (FontRequest) requests.get(0));
            // Codes: -1 means the provider package was not found, -2 means wrong certificates, and
            // -3 covers any other failing status.
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                return new LoadResult(result.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES ? -2 : -3);
            }
            Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, result.getFonts(), style);
            // The fonts were fetched but no typeface could be built from them, which is also
            // reported as -3.
            return typeface != null ? new LoadResult(typeface) : new LoadResult(-3);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return new LoadResult(-1);
        }
    }
}
