package dramerex

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

import unnamed.CacheKey
import unnamed.AdRenderer
import unnamed.lq6
import unnamed.mb2
import unnamed.ot
import unnamed.AdRenderResult

abstract class AbstractAdRenderer(
    private val request: n83,
    val config: ot,
    val placement: tl2,
    private val timestamp: Long,
    private val position: Int,
    val timing: h1,
    private val tracker: tt,
    val listener: fs2,
    private val requestId: String,
    private val options: p62,
) : AdRenderer {

    /**
     * Feeds every value that identifies this renderer into [key].
     */
    fun appendCacheKey(key: CacheKey, isPreload: Boolean): CacheKey {
        // The order of values matters: keys built from the same values in another order may not
        // match.
        return key.a(timing)
            .a(tracker)
            .a(listener)
            .a(request.a)
            .a(request.b)
            .a(request.c)
            .a(request.d)
            .a(placement)
            .a(config)
            .a(timestamp)
            .a(isPreload)
            .a(position)
            .a(options)
    }

    /**
     * Renders the ad inside a [ts0.CUI_NAME_ADREQUEST_MEDIATION_ADAPTER] span.
     */
    override suspend fun render(creativeId: String, impressionId: Int): AdRenderResult {
        return l83.a(ts0.CUI_NAME_ADREQUEST_MEDIATION_ADAPTER, mb2.b, true).use { span ->
            try {
                l83.a().a(request)
                // The request state is filled before rendering starts, so doRender sees this
                // call's ids and timing values.
                val state = request.c
                state.requestId = requestId
                state.creativeId = creativeId
                state.impressionId = impressionId
                state.d = timing.f
                state.g = timing.b()
                // A timeout is reported as a result instead of being thrown.
                val result: AdRenderResult = try {
                    // The same timing.a() value bounds the wait and is printed in the timeout
                    // message.
                    withTimeout(timing.a()) { doRender(true) }
                } catch (e: TimeoutCancellationException) {
                    as0("Timed out while waiting " + timing.a().toString() + " for rendering.", e)
                }
                if (result is tr0) {
                    a93.a(result)
                }
                result
            } catch (e: Throwable) {
                span.b(e)
                // lq6 is rethrown before span.a, so it is recorded only through span.b and passed
                // on unwrapped.
                if (e is lq6) {
                    throw e
                }
                span.a(e)
                if (e is TimeoutCancellationException) {
                    throw RenderTimeoutException(e)
                }
                // TimeoutCancellationException is a CancellationException, so the timeout check
                // must stay above this one or timeouts would be wrapped as RenderCancelledException
                // instead of RenderTimeoutException.
                if (e is CancellationException) {
                    throw RenderCancelledException(e)
                }
                if (e is es0) {
                    throw e
                }
                // Any other failure, including a plain exception from doRender, leaves as
                // RenderFailedException, so callers only ever see lq6, RenderTimeoutException,
                // RenderCancelledException, es0 or RenderFailedException.
                throw RenderFailedException(e)
            }
        }
    }

    abstract suspend fun doRender(forced: Boolean): AdRenderResult
}
