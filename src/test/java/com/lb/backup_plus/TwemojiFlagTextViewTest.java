/*
 * Checks that TwemojiFlagTextView keeps the text it is given but covers the flag emoji with
 * exactly one image span, and that the span's drawable has a non-zero width.
 */
package com.lb.backup_plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;

import com.lb.twemoji_flags_vectordrawable.TwemojiFlagTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwemojiFlagTextViewTest {
    @Test
    public void flagEmojiIsShownAsADrawableSpan() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        TwemojiFlagTextView view = new TwemojiFlagTextView(context);
        // The flag is two code points outside the basic plane, each a surrogate pair, so it takes
        // four chars.
        String text = "Made in \uD83C\uDDFA\uD83C\uDDF8";
        view.setText(text);

        Spanned shown = (Spanned) view.getText();
        assertEquals(text, shown.toString());
        ImageSpan[] spans = shown.getSpans(0, shown.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        // "Made in " is 8 chars, so the span runs from 8 to 8 + 4 = 12.
        assertEquals(8, shown.getSpanStart(spans[0]));
        assertEquals(12, shown.getSpanEnd(spans[0]));
        // The drawable needs bounds, since a zero width would draw nothing.
        assertTrue(spans[0].getDrawable().getBounds().width() > 0);
    }
}
