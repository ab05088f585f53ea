package unnamed;

import android.text.SpannableStringBuilder;

/**
 * Editable text built for a class of span watchers; nothing reads the class back, so it is not
 * kept.
 */
public final class ClassBackedEditable extends SpannableStringBuilder {
    public ClassBackedEditable(Class watcherClass, CharSequence text) {
        // watcherClass is dropped; only the text is copied into the builder.
        super(text);
    }
}
