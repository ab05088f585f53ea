/*
 * Lets the user pick a folder and then starts a backup into it. The folder picker is registered
 * through the Activity Result API, and its callback reaches `onFolderPicked`. That method requests
 * an ad, observes ad events and launches the backup coroutine in the view model's scope, unless a
 * backup is already in progress. The shared `BackupProgress.state` and the ad events both feed the
 * same update action. A back-press callback is registered in a disabled state and handed to the
 * toolbar setup.
 */
package com.lb.backup_plus.activities.main.nav_fragments.backup_path_fragment

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.viewModelScope
import com.lb.backup_plus.R
import com.lb.backup_plus.databinding.FragmentBackupPathBinding
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import unnamed.ClickDispatcher as ActionClickListener
import unnamed.BackupPathCallback as ActionObserverFunction
import unnamed.AdViewModel
import unnamed.BackupButtonClickListener
import unnamed.BackupCoroutineBlock
import unnamed.BackupPathClickRunnable as BackupPathAction
import unnamed.BackupPathViewModel
import unnamed.BackupProgress
import unnamed.BackupStateFinishedSuccessfully
import unnamed.BackupStateFinishedWithErrors
import unnamed.BackupStateIdle
import unnamed.BackupStateInProgress
import unnamed.FolderPickedCallback
import unnamed.FragmentBackPressedCallback
import unnamed.FragmentLiveDataCallback
import unnamed.FragmentViewBindingDelegate
import unnamed.ObserverAdapter as FunctionObserver
import unnamed.OpenFolderContract
import unnamed.WindowInsetsHandler
import unnamed.ToolbarUtils
import unnamed.ViewUtils

class BackupPathFragment : Fragment(R.layout.fragment_backup_path) {
    companion object

    val binding by FragmentViewBindingDelegate(this, FragmentBackupPathBinding::bind)
    lateinit var viewModel: BackupPathViewModel
    lateinit var adViewModel: AdViewModel
    val backPressCallback = FragmentBackPressedCallback(true, 0)
    /**
     * Initialised as a field, so registration happens before the fragment is created, as the
     * Activity Result API requires.
     */
    val folderPickerLauncher = registerForActivityResult(OpenFolderContract(1), FolderPickedCallback(this, 4))

    /**
     * The URI may be null; it is passed unchanged into `BackupCoroutineBlock`.
     */
    fun onFolderPicked(uri: Uri?) {
        // `activity!!` throws if the fragment has been detached by the time the result arrives.
        adViewModel.requestAd(activity!!, binding.checkbox.isChecked)
        adViewModel.adEvents.observe(viewLifecycleOwner, FunctionObserver(FragmentLiveDataCallback(this, 3), 2))
        viewModel.let { vm ->
            val backupState = BackupProgress.state
            // a new backup may only start when no backup is running
            when (backupState.value) {
                // Both finished states and idle fall through to start a new backup, and in
                // progress returns early; any other state value throws.
                BackupStateFinishedWithErrors,
                BackupStateIdle,
                BackupStateFinishedSuccessfully -> Unit

                is BackupStateInProgress -> return
                else -> throw NoWhenBranchMatchedException()
            }
            // Any previous job is cancelled before its reference is replaced, so the view model
            // tracks at most one job.
            vm.backupJob?.cancel(null)
            // The state is set before launching, so a later call in the meantime takes the
            // in-progress branch and returns.
            backupState.value = BackupStateInProgress()
            // `viewModelScope` keeps the job alive across view recreation and cancels it when the
            // view model is cleared.
            vm.backupJob = vm.viewModelScope.launch(block = BackupCoroutineBlock(vm, uri, backupState, null, 0))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val appBarPadding = ViewUtils.getPadding(binding.appBarLayout)
        val scrollViewPadding = ViewUtils.getPadding(binding.scrollView)
        // copy of the original margins, so insets are applied on top of them
        val startBackupButtonMargins = (binding.startBackupButton.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            ViewGroup.MarginLayoutParams(it)
        }
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.coordinatorLayout,
            WindowInsetsHandler(this, appBarPadding, scrollViewPadding, startBackupButtonMargins, 0)
        )

        // Bound to the view lifecycle, so the callback is removed with the view; it starts
        // disabled, so back presses reach other handlers until it is enabled.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
        backPressCallback.isEnabled = false

        // Scoped to this fragment, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this).get()

        // The activity is held weakly, so a view model that outlives the activity does not keep it
        // reachable.
        adViewModel = ViewModelProvider(this).get<AdViewModel>().apply { activityReference = WeakReference(activity!!) }

        ToolbarUtils.setupToolbar(binding.toolbar, this, backPressCallback)

        val updateViews = BackupPathAction(this, 0)
        // One `updateViews` action object is shared by the backup-state observer and the ad-events
        // observer.
        BackupProgress.state.observe(viewLifecycleOwner, FunctionObserver(ActionObserverFunction(updateViews, 0), 2))
        adViewModel.adEvents.observe(viewLifecycleOwner, FunctionObserver(ActionObserverFunction(updateViews, 1), 2))

        val pickFolder = BackupPathAction(this, 1)
        // The scoped-storage notice is shown only on Android 11 (R) and later.
        binding.scopedStorageNotice.visibility = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) View.GONE else View.VISIBLE

        binding.selectFolderButton.setOnClickListener(ActionClickListener(pickFolder, 0))
        binding.startBackupButton.setOnClickListener(BackupButtonClickListener(0, this, pickFolder))
    }
}
