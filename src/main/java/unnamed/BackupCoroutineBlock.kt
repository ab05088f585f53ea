package unnamed

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * The backup job of the backup-path screen: runs BackupTask case 0 into uri (the public Documents
 * folder when null) off the main thread, turns each progress step into a new BackupStateInProgress
 * so the screen redraws, and ends backupState finished successfully or with errors.
 */
class BackupCoroutineBlock(
    @JvmField val viewModel: BackupPathViewModel,
    @JvmField val uri: Uri?,
    @JvmField val backupState: MutableLiveData<BackupState>,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val progress = BackupLogger.state
        // only steps redraw; the end result waits for the finished state below, which the screen reads
        val onStep = Observer<Any?> { if (it is BaseMessage && backupState.value is BackupStateInProgress) backupState.value = BackupStateInProgress() }
        val context = viewModel.context
        // Set before observing, because observeForever delivers the current value at once; that is
        // then this value and not an earlier run's result.
        progress.value = BootAnimationEvent.WALLPAPERS
        progress.observeForever(onStep)
        try {
            // The task blocks, so it runs on the IO pool and keeps the main thread free.
            withContext(Dispatchers.IO) {
                try {
                    BackupTask(uri, progress, TaskArgs(context), 0).invoke()
                } catch (e: Exception) {
                    // Any failure is recorded and marked NoOpResult, which is not SuccessResult,
                    // so the run ends with errors.
                    DeviceDiagnostics.recordError("backup failed", e)
                    progress.set(NoOpResult.INSTANCE)
                }
            }
        } finally {
            // NonCancellable makes the observer come off even when the job is cancelled.
            // removeObserver has to run on the main thread.
            withContext(NonCancellable + Dispatchers.Main) { progress.removeObserver(onStep) }
        }
        // values the worker thread posted reach the main thread before this line runs
        backupState.value = if (progress.value == SuccessResult.INSTANCE) BackupStateFinishedSuccessfully else BackupStateFinishedWithErrors
    }
}
