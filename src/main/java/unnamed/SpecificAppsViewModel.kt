package unnamed

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The view model of the specific-apps screen: loads the installed apps that can be backed up, off
 * the main thread, once for the screen's whole life (it outlives recreation).
 */
class SpecificAppsViewModel(application: Application) : AndroidViewModel(application) {
    val context: Context = application
    /** null while loading, then the apps sorted by label. */
    val resultHolder = MutableLiveData<List<PackageInfo>?>()
    /**
     * A single thread, so queued loads run one after another; onCleared shuts it down.
     */
    val executor = Executors.newSingleThreadExecutor()
    private val started = AtomicBoolean()

    /**
     * Keeps each package whose APK path is non-blank, that is not a hidden module and whose file
     * exists with a length above 0. Only the first call loads; later calls return at once.
     */
    fun load() {
        // Only the first caller gets through, even when two threads race; every later call returns
        // without loading.
        if (!started.compareAndSet(false, true))
            return
        val packageManager = context.packageManager
        val result = ArrayList<PackageInfo>()
        for (item in AppInfoUtil.INSTANCE.getInstalledPackages(context)) {
            val packageInfo = item as PackageInfo
            val path = packageInfo.applicationInfo?.publicSourceDir
            if (path.isNullOrBlank() || AppInfoUtil.isHiddenModule(context, packageInfo))
                continue
            // Any error while reading the file counts as a missing file (-1), so the app is left
            // out.
            val length = try {
                File(path).let { if (it.exists()) it.length() else -1L }
            } catch (e: Exception) {
                -1L
            }
            if (length > 0L)
                result.add(packageInfo)
        }
        // Each label is loaded once before sorting, not on every comparison. applicationInfo is
        // non-null here because the path came from it.
        val labels = result.associate { it.packageName to it.applicationInfo!!.loadLabel(packageManager).toString() }
        result.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { labels[it.packageName]!! })
        // postValue, because this runs on the executor thread and not the main thread.
        resultHolder.postValue(result)
    }

    override fun onCleared() {
        executor.shutdown()
    }
}

/**
 * Loads the installed apps into the fragment's SpecificAppsViewModel, unless a load has begun already.
 * The view model is looked up on the main thread, as the fragment itself does: two threads
 * creating it at once would each store one, and the store clears the one it replaces.
 */
fun loadInstalledApps(fragment: Fragment) {
    val activity = fragment.activity ?: return
    activity.runOnUiThread {
        // The fragment may have been detached before this ran; then nothing is loaded.
        if (!fragment.isAdded)
            return@runOnUiThread
        val task = ViewModelProvider(fragment.viewModelStore, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application))[SpecificAppsViewModel::class.java]
        task.executor.execute { task.load() }
    }
}
