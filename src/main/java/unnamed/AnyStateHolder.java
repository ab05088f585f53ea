package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Shared keys and conversions used by the coroutine and cache helpers.
 */
public final class AnyStateHolder {

    // Key of the dispatcher (ContinuationInterceptor) element of a coroutine context
    public static final CoroutineContext.Key<ContinuationInterceptor> interceptorKey = ContinuationInterceptor.Key;

    // The UTF-8 bytes of the text
    public static ByteBlock toByteSequence(String text) {
        return new ByteBlock(text.getBytes(StandardCharsets.UTF_8));
    }
}
