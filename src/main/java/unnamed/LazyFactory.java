package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Lazy values and coroutine steps, handed on to Kotlin's library: a lazy value with the given
 * thread-safety mode, and a suspend block turned into a coroutine that starts when resumed.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy lazy(LazyMode mode, Function0 initializer) {
        // mode's names must match LazyThreadSafetyMode's (SYNCHRONIZED, PUBLICATION, NONE), else
        // valueOf throws IllegalArgumentException.
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    /** The suspend block (receiver, continuation) -> result as a coroutine not started yet. */
    public static Continuation createCoroutine(Object receiver, Object completion, Object block) {
        // Nothing runs yet; the first resumeWith starts the block, and the result reaches
        // completion.
        return IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, (Continuation) completion);
    }

    /** The first step of a sequence builder: its block run with the iterator as receiver. */
    public static Continuation createStep(Object receiver, Object completion, Object block) {
        return createCoroutine(receiver, completion, block);
    }

    /** The continuation wrapped by the dispatcher of its context, if it has one. */
    public static Continuation intercepted(Continuation continuation) {
        // Returns the same continuation when its context has no ContinuationInterceptor.
        return IntrinsicsKt.intercepted(continuation);
    }
}
