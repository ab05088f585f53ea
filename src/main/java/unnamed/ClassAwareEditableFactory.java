/*
 * Creates editables backed by the class stored in editableClass when one is set, and the
 * platform's default editable otherwise.
 */
package unnamed;

import android.text.Editable;

public final class ClassAwareEditableFactory extends Editable.Factory {
    public static volatile ClassAwareEditableFactory instance;
    public static Class editableClass;
    public static final Object lock = new Object();


    @Override
    public Editable newEditable(CharSequence charSequence) {
        // Read once into a local so the null check and the construction use the same class, even
        // if the static changes in between.
        Class cls = editableClass;
        return cls != null ? new ClassBackedEditable(cls, charSequence) : super.newEditable(charSequence);
    }
}
