package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CueEncoder;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Shared keys and conversions used by the coroutine, cache and subtitle helpers.
 */
public final class AnyStateHolder {
    private AnyStateHolder() {
    }

    // Key of the dispatcher (ContinuationInterceptor) element of a coroutine context
    public static final CoroutineContext.Key<ContinuationInterceptor> interceptorKey = ContinuationInterceptor.Key;

    // The UTF-8 bytes of the text
    public static ByteBlock toByteSequence(String text) {
        return new ByteBlock(text.getBytes(StandardCharsets.UTF_8));
    }

    // Encodes subtitle cues into sample bytes
    public static byte[] encode(List cues, long durationUs) {
        return new CueEncoder().encode((List<Cue>) cues, durationUs);
    }

    // The same key, under the name the context switch compares dispatchers by
    public static final CoroutineContext.Key<ContinuationInterceptor> key = ContinuationInterceptor.Key;
}
