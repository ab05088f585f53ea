package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

/**
 * The context the ads SDK's background work runs in: its dispatcher, under a supervisor job so
 * that one failed task does not cancel the others.
 */
class DispatcherContext(dispatcher: CoroutineDispatcher) : CoroutineContext by (SupervisorJob() + dispatcher)
