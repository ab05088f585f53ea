package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;

/**
 * Told when a deferred value completes (kind 0): hands its outcome to the future of the completer,
 * its value, its failure, or cancellation.
 */
public final class CompletionBridge implements Function1<Throwable, Unit> {
    public final TagHolder completer;
    public final Deferred deferred;

    /**
     * kind is not kept; this bridge behaves the same whatever it is.
     */
    public CompletionBridge(int kind, TagHolder completer, Deferred deferred) {
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Throwable cause) {
        WeakReferenceHolder future = this.completer.future;
        if (cause == null) {
            // A null cause means normal completion, so getCompleted gives the value rather than
            // throwing.
            future.delegate.set(this.deferred.getCompleted());
        } else if (cause instanceof CancellationException) {
            // cancel(false) passes the cancellation on without interrupting running work.
            future.cancel(false);
        } else {
            future.setFailure(cause);
        }
        return Unit.INSTANCE;
    }
}
