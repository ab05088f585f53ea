package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * An Observer that hands each value to a callback. kind tells the call sites apart; every kind
 * hands the value on the same way.
 */
public final class CallbackObserver implements Observer {
    public final Function1 callback;
    public final int kind;

    public CallbackObserver(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // kind is not read here, so every kind forwards the value unchanged, null included.
        this.callback.invoke(value);
    }
}
