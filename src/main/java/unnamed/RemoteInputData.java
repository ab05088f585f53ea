/*
 * Holds the seven values as final fields set once in the constructor; the array, Bundle and Set
 * are stored by reference, so later changes made to them by whoever passed them in show through
 * here.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

/**
 * The data of a notification RemoteInput, as read back from its Bundle.
 */
public final class RemoteInputData {
    public final String resultKey;
    public final CharSequence label;
    public final CharSequence[] choices;
    public final boolean allowFreeFormTextInput;
    /**
     * Kept as the raw int read back, with no check on its range.
     */
    public final int editChoicesBeforeSending;
    public final Bundle extras;
    public final Set<String> allowedDataTypes;

    public RemoteInputData(String resultKey, CharSequence label, CharSequence[] choices, boolean allowFreeFormTextInput, int editChoicesBeforeSending, Bundle extras, Set<String> allowedDataTypes) {
        this.resultKey = resultKey;
        this.label = label;
        this.choices = choices;
        this.allowFreeFormTextInput = allowFreeFormTextInput;
        this.editChoicesBeforeSending = editChoicesBeforeSending;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }
}
