package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Iterator over the values a suspending block yields (Kotlin's sequence builder): each hasNext
 * runs the block on to its next yieldValue or to its end. It is also the block's completion.
 */
public final class LazyIterator implements Iterator, Continuation<Object> {
    /**
     * Yield moves NOT_READY to READY, next moves it back, and the block's end sets DONE.
     */
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int DONE = 2;

    public Continuation nextStep;
    public int state;
    public Object nextValue;

    /** Called by the block: hands out value and suspends until the next hasNext. */
    public Object yieldValue(Object value, Continuation continuation) {
        // Held until next takes it; the block stays suspended until hasNext resumes it.
        nextValue = value;
        state = READY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public boolean hasNext() {
        // Each resume either yields again (READY) or ends the block (DONE).
        while (state != READY) {
            if (state == DONE) {
                return false;
            }
            Continuation step = nextStep;
            // Cleared before resuming, so one step never runs twice; nextStep must be set before
            // the first hasNext.
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = NOT_READY;
        Object value = nextValue;
        // Cleared so the iterator does not keep a value already handed out.
        nextValue = null;
        return value;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // A failure in the block is thrown out of hasNext.
        ResultKt.throwOnFailure(result);
        state = DONE;
    }
}
