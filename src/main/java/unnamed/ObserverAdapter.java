package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a callback to an Observer. kind tells the call sites apart; every kind hands the value
 * on the same way.
 */
public final class ObserverAdapter implements Observer {
    public final Function1 callback;
    public final int kind;

    public ObserverAdapter(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is passed on unchanged, null included; the callback's result is dropped.
        this.callback.invoke(value);
    }
}
