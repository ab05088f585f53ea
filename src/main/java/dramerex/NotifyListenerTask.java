package dramerex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.InitializationListener;
import unnamed.SuspendFunction;

/**
 * Tells the listener, in the background, that the ads SDK is initialized.
 */
public final class NotifyListenerTask implements SuspendFunction {
    public final InitializationNotifier notifier;
    public final InitializationListener listener;

    public NotifyListenerTask(InitializationNotifier notifier, InitializationListener listener, Continuation continuation) {
        this.notifier = notifier;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.notifier.notify(this.listener);
        return Unit.INSTANCE;
    }
}
