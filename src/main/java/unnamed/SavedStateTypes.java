/*
 * Keeps, in one public static list of Class objects, the primitive, array, string, collection and
 * Android platform types that saved-state values may have.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The types a saved-state Bundle can hold.
 */
public final class SavedStateTypes {
    /**
     * Primitives appear by their primitive Class (for example Integer.TYPE, not Integer.class), so
     * a boxed value's getClass() does not equal those entries; the list is a modifiable ArrayList
     * copy.
     */
    public static final ArrayList ACCEPTED_CLASSES = new ArrayList(Arrays.asList(
            boolean.class, boolean[].class, double.class, double[].class, Integer.TYPE, int[].class,
            Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class,
            byte.class, byte[].class, char.class, char[].class, CharSequence.class, CharSequence[].class,
            ArrayList.class, float.class, float[].class, Parcelable.class, Parcelable[].class,
            Serializable.class, short.class, short[].class, SparseArray.class, Size.class, SizeF.class));

    /**
     * Private, so the class is never instantiated.
     */
    private SavedStateTypes() {
    }
}
