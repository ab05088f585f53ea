package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Turns the flag emoji of a text into Twemoji flag drawables. A flag emoji is two regional
 * indicator symbols (U+1F1E6 to U+1F1FF, "A" to "Z") spelling a region code; its drawable is
 * R.drawable.twemoji_flag_ plus the code in lower case. A flag without a drawable stays text.
 */
public final class TwemojiFlags {
    public static final int REGIONAL_INDICATOR_A = 0x1F1E6;
    public static final int REGIONAL_INDICATOR_Z = 0x1F1FF;

    /**
     * Gives text with each flag emoji covered by an image span of the flag, sized to textSize
     * (pixels); text itself when it holds no flag that has a drawable.
     */
    public static CharSequence toSpannable(Context context, CharSequence text, float textSize) {
        // Made only when a flag gets a drawable, so text without flags is returned uncopied.
        SpannableStringBuilder builder = null;
        int length = text.length();
        int index = 0;
        while (index < length) {
            int first = Character.codePointAt(text, index);
            int next = index + Character.charCount(first);
            // A regional indicator as the last code point has no partner, so it stays text.
            if (isRegionalIndicator(first) && next < length) {
                int second = Character.codePointAt(text, next);
                if (isRegionalIndicator(second)) {
                    int end = next + Character.charCount(second);
                    // For U+1F1FA U+1F1F8 this gives 'a'+20 and 'a'+18, so "us".
                    String code = "" + (char) ('a' + first - REGIONAL_INDICATOR_A) + (char) ('a' + second - REGIONAL_INDICATOR_A);
                    Drawable drawable = getFlagDrawable(context, code);
                    if (drawable != null) {
                        // The drawable is square at the text size, rounded to whole pixels: 15.6
                        // gives 16.
                        int size = Math.round(textSize);
                        drawable.setBounds(0, 0, size, size);
                        if (builder == null) {
                            builder = new SpannableStringBuilder(text);
                        }
                        builder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // The pair is skipped even without a drawable, so three indicators pair as
                    // first two, third alone.
                    index = end;
                    continue;
                }
            }
            // Steps by the code point's char count, so a surrogate pair is never split.
            index = next;
        }
        return builder != null ? builder : text;
    }

    public static boolean isRegionalIndicator(int codePoint) {
        return codePoint >= REGIONAL_INDICATOR_A && codePoint <= REGIONAL_INDICATOR_Z;
    }

    /** The flag drawable of a lower-case region code, or null when the app has none. */
    public static Drawable getFlagDrawable(Context context, String code) {
        int id = context.getResources().getIdentifier("twemoji_flag_" + code, "drawable", context.getPackageName());
        // getIdentifier gives 0 when no resource has that name.
        return id == 0 ? null : AppCompatResources.getDrawable(context, id);
    }
}
