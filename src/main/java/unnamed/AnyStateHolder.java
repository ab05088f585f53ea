package unnamed;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CueEncoder;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Shared keys and conversions used by the coroutine, cache and subtitle helpers. An instance of
 * kind 15 is the billing client's connection listener: a connection set up runs the first
 * queries (BillingRefreshTask 0), a failed one is retried later, and a lost one first resets the
 * billing states to unknown (BillingRefreshTask 3) and then is retried.
 */
public final class AnyStateHolder implements BillingClientStateListener {
    public final int kind;

    private AnyStateHolder() {
        this(0);
    }

    public AnyStateHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        DeviceDiagnostics.log("BillingManager onBillingSetupFinished " + billingResult.getResponseCode());
        // Response code 0 is success and runs the first queries; any other code schedules a retry.
        new BillingRefreshTask(billingResult.getResponseCode() == 0 ? 0 : 1).run();
    }

    @Override
    public final void onBillingServiceDisconnected() {
        DeviceDiagnostics.log("BillingManager onBillingServiceDisconnected");
        // The states are reset to unknown before the retry, so the last known states are not kept
        // while the service is disconnected.
        new BillingRefreshTask(3).run();
        new BillingRefreshTask(1).run();
    }

    // Key of the dispatcher (ContinuationInterceptor) element of a coroutine context
    public static final CoroutineContext.Key<ContinuationInterceptor> interceptorKey = ContinuationInterceptor.Key;

    // The UTF-8 bytes of the text
    public static ByteBlock toByteSequence(String text) {
        return new ByteBlock(text.getBytes(StandardCharsets.UTF_8));
    }

    // Encodes subtitle cues into sample bytes
    public static byte[] encode(List cues, long durationUs) {
        // durationUs is the duration of the cues in microseconds, the unit media3 times use.
        return new CueEncoder().encode((List<Cue>) cues, durationUs);
    }

    // The same key, under the name the context switch compares dispatchers by
    public static final CoroutineContext.Key<ContinuationInterceptor> key = ContinuationInterceptor.Key;
}
