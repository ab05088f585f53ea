/*
 * Shows the result screen after a backup and offers ways to open the backup location. On creation
 * it decides whether the backup succeeded, using the saved instance state or else the shared
 * `BackupProgress.state`. It sets the title from that result and then resets the shared state to
 * idle, so the result is read only once. It wires each button to a `BackupFinishedClickListener`
 * and observes `InitStateHolder.state` for the view's lifetime. It then builds a list of launch
 * intents from a fixed set of file-manager apps plus any installed user app that requests
 * all-files access. That list goes to an `OpenAppTask`, whose runner and observer are attached to
 * the view lifecycle.
 */
package com.lb.backup_plus.activities.main.nav_fragments.backup_finished_fragment

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.lb.backup_plus.R
import com.lb.backup_plus.databinding.FragmentBackupFinishedBinding
import unnamed.BackupFinishedClickListener
import unnamed.BackupFinishedMenuProvider
import unnamed.BackupProgress
import unnamed.BackupStateFinishedWithErrors
import unnamed.BackupStateIdle
import unnamed.CallbackObserver
import unnamed.FragmentLiveDataCallback
import unnamed.FragmentViewBindingDelegate
import unnamed.InitStateHolder
import unnamed.IntentUtils
import unnamed.OpenAppLifecycleObserver
import unnamed.OpenAppTask
import unnamed.OpenAppTaskRunner
import unnamed.PackageUtil
import unnamed.PaddingInsetsListener
import unnamed.ToolbarUtils
import unnamed.ViewUtils

class BackupFinishedFragment : Fragment(R.layout.fragment_backup_finished) {
    companion object {
        /**
         * Bundle key under which `backupSucceeded` is stored.
         */
        private const val SAVED_STATE__BACKUP_PROGRESS_STATE = "SAVED_STATE__BACKUP_PROGRESS_STATE"
    }

    val binding by FragmentViewBindingDelegate(this, FragmentBackupFinishedBinding::bind)

    // whether the backup finished without errors; kept in the saved instance state
    var backupSucceeded = true

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The result must be saved here because the shared state is set to idle right after it is
        // read, so after recreation the shared state can no longer tell what happened.
        outState.putBoolean(SAVED_STATE__BACKUP_PROGRESS_STATE, backupSucceeded)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val appBarPadding = ViewUtils.getPadding(binding.appBarLayout)
        val scrollViewPadding = ViewUtils.getPadding(binding.scrollView)
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.coordinatorLayout,
            PaddingInsetsListener(this, appBarPadding, scrollViewPadding, 2)
        )
        binding.toolbar.addMenuProvider(BackupFinishedMenuProvider(this), viewLifecycleOwner, Lifecycle.State.RESUMED)
        ToolbarUtils.setupToolbar(binding.toolbar, this, null)

        // With no bundle (first creation), the result comes from the shared state:
        // `BackupStateFinishedWithErrors` gives false, and any other state keeps the default true.
        // With a bundle, the stored flag wins; `getBoolean` yields false if the key is absent.
        backupSucceeded = savedInstanceState?.getBoolean(SAVED_STATE__BACKUP_PROGRESS_STATE)
            ?: (backupSucceeded && BackupProgress.state.value != BackupStateFinishedWithErrors)
        if (backupSucceeded) binding.title.setText(R.string.backup_finished_successfully)
        else binding.title.setText(R.string.backup_finished_with_errors)
        // Consuming the result here lets `BackupPathFragment` treat the state as idle and allow a
        // new backup.
        BackupProgress.state.value = BackupStateIdle

        binding.cancel.setOnClickListener(BackupFinishedClickListener(this, 0))
        binding.backup.setOnClickListener(BackupFinishedClickListener(this, 1))
        binding.openDrive.setOnClickListener(BackupFinishedClickListener(this, 2))
        binding.openFolder.setOnClickListener(BackupFinishedClickListener(this, 3))
        binding.openInApp.setOnClickListener(BackupFinishedClickListener(this, 4))
        InitStateHolder.state.observe(viewLifecycleOwner, CallbackObserver(FragmentLiveDataCallback(this, 2), 0))
        binding.reportAnIssue.setOnClickListener(BackupFinishedClickListener(this, 5))

        // Throws if the fragment is not attached to an activity.
        val packageManager = activity!!.packageManager

        // The last entry names the system documents UI activity by explicit component rather than
        // by package.
        val intents = arrayListOf<Intent>(
            IntentUtils.getIntentForPackage("com.ghisler.android.TotalCommander"),
            IntentUtils.getIntentForPackage("pl.solidexplorer2"),
            IntentUtils.getIntentForPackage("com.metago.astro"),
            IntentUtils.getIntentForPackage("com.ace.ex.file.manager"),
            IntentUtils.getIntentForPackage("me.sampledev.android.files"),
            IntentUtils.getIntentForPackage("com.cxinventor.file.explorer"),
            IntentUtils.getIntentForPackage("com.google.android.apps.nbu.files"),
            IntentUtils.getIntentForPackage("com.mi.android.globalFileexplorer"),
            IntentUtils.getIntentForPackage("files.fileexplorer.filemanager"),
            IntentUtils.getIntentForPackage("com.amaze.filemanager"),
            IntentUtils.getIntentForPackage("com.alphainventor.filemanager"),
            IntentUtils.getIntentForPackage("com.lonelycatgames.Xplore"),
            IntentUtils.getIntentForPackage("nextapp.fx"),
            IntentUtils.getIntentForPackage("com.mixplorer"),
            IntentUtils.getIntentForPackage("com.mixplorer.silver"),
            IntentUtils.getIntentForPackage("com.simplemobiletools.filemanager"),
            IntentUtils.getIntentForPackage("com.simplemobiletools.filemanager.pro"),
            IntentUtils.getIntentForPackage("com.arssoft.file.explorer"),
            IntentUtils.getIntentForPackage("com.sec.android.app.myfiles"),
            IntentUtils.getIntentForPackage("com.speedsoftware.rootexplorer"),
            Intent(Intent.ACTION_MAIN).setComponent(
                ComponentName("com.android.documentsui", "com.android.documentsui.files.FilesActivity")
            )
        )

        // packages that must not be added again below
        val excludedPackageNames = intents.mapNotNullTo(HashSet<String>(intents.size)) {
            // Entries built only from a component give that component's package; entries with
            // neither a package nor a component are dropped by `mapNotNullTo`.
            it.`package` ?: it.component?.packageName
        }
        excludedPackageNames.add("com.lb.app_manager")
        // This app's own package is excluded, so it never offers itself.
        excludedPackageNames.add(activity!!.packageName)
        excludedPackageNames.add("org.swiftapps.swiftbackup")

        // any other installed user app that requests all-files access is offered as well
        for (info in PackageUtil.getInstalledPackagesWrapped(packageManager, PackageManager.GET_PERMISSIONS)) {
            // System apps are skipped even when they request all-files access.
            if (PackageUtil.isSystemApp(info))
                continue
            val packageName = info.packageName
            if (excludedPackageNames.contains(packageName))
                continue
            val requestedPermissions = info.requestedPermissions
            // `requestedPermissions` is null for packages that declare no permissions; such
            // packages are skipped. Added intents carry only a package name.
            if (requestedPermissions != null && requestedPermissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE))
                intents.add(Intent().setPackage(packageName))
        }

        // The task receives the final list, including the packages added by the loop above.
        val openAppTask = OpenAppTask(this, packageManager, intents, 5)
        val openAppTaskRunner = OpenAppTaskRunner(openAppTask, 2)
        // The observer is registered on `viewLifecycleOwner` rather than on the fragment, so it is
        // tied to this view instance.
        viewLifecycleOwner.lifecycle.addObserver(OpenAppLifecycleObserver(openAppTask, this, openAppTaskRunner))
    }
}
