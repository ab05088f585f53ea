package unnamed;

import android.text.SpannableStringBuilder;

/**
 * Editable text that knows the class of the span watchers it is built for.
 */
public final class ClassBackedEditable extends SpannableStringBuilder {
    public final Class watcherClass;

    public ClassBackedEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
