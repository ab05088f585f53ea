package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

/**
 * Runs a suspending block to its end on the calling thread (kotlinx's runBlocking); an interrupt
 * while it waits is thrown on unchanged, undeclared.
 */
public abstract class BlockingRunner {
    public static Object run(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // InterruptedException is thrown on as it is, though this method declares no checked
            // exception.
            throw ObjectUtils.<RuntimeException>sneakyThrow(e);
        }
    }
}
