/*
 * Drives the storage-permission step. When the view is created, a PermissionsGrantedEvent is
 * posted on the default EventBus straight away if full storage access is already held. Otherwise
 * tutorial-begin is logged, but only on a fresh start. Two launchers, one for a
 * multiple-permission request and one for a started activity, pass their results to
 * PermissionsResultCallback. onPermissionResult treats a denial that comes back within 500 ms as
 * one the system gave without asking. In that case it records a pending and a scheduled request in
 * the view model and opens this app's details settings. In every other case it calls
 * finishTutorialIfComplete, which posts the event and logs tutorial completion only when a pending
 * request exists and full access is now held.
 */
package com.lb.backup_plus.activities.main.nav_fragments.permissions_fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.lb.backup_plus.R
import com.lb.backup_plus.utils.crashlytics.AnalyticsInitException
import unnamed.CompatUtils
import unnamed.DeviceDiagnostics
import unnamed.ErrorHandler
import unnamed.FragmentClickListener
import unnamed.FragmentMenuProvider
import unnamed.FragmentNavUtils
import unnamed.FragmentPermissionsBinding
import unnamed.FragmentViewBindingDelegate
import unnamed.WindowInsetsHandler
import unnamed.MediaAccessGranted
import unnamed.MediaAccessNotGranted
import unnamed.MediaAccessNotRequired
import unnamed.MediaAccessRejected
import unnamed.PendingPermissionsRequest
import unnamed.PermissionRequestViewModel
import unnamed.PermissionsBindingFactory
import unnamed.PermissionsGrantedEvent
import unnamed.PermissionsResultCallback
import unnamed.ScheduledPermissionsRequest
import unnamed.ViewModelSourceProducer
import androidx.activity.result.contract.ActivityResultContracts
import org.greenrobot.eventbus.EventBus
import unnamed.getPaddingRect
import androidx.core.content.ContextCompat
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.core.view.ViewCompat

class PermissionsFragment : Fragment(R.layout.fragment_permissions) {

    val binding: FragmentPermissionsBinding by FragmentViewBindingDelegate(this, PermissionsBindingFactory)

    /**
     * The view model is resolved on first access. The three producers supply, in ViewModelLazy's
     * parameter order, the store (variant 0), the factory (variant 2) and the creation extras
     * (variant 1).
     */
    val viewModel: PermissionRequestViewModel by ViewModelLazy(
        PermissionRequestViewModel::class,
        ViewModelSourceProducer(this, 0),
        ViewModelSourceProducer(this, 2),
        ViewModelSourceProducer(this, 1)
    )

    /**
     * Both launchers are registered in field initializers, so registration happens at
     * construction, before the fragment reaches STARTED, as registerForActivityResult requires.
     */
    val permissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionsResultCallback(this, 0))

    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PermissionsResultCallback(this, 1))

    /**
     * Runs after each result that is not treated as an instant denial.
     */
    fun finishTutorialIfComplete() {
        val viewModel = viewModel
        val context = requireActivity()
        val isEverythingGranted =
            CompatUtils.hasFullStorageAccess(context)
        // The pending request is read before the scheduled request is cancelled, so the check
        // below sees the value held on entry.
        val pendingRequest = viewModel.pendingRequest
        viewModel.cancelScheduledRequest(true)
        // Example: with a pending request and full access, tutorial completion is logged and the
        // event is posted. With full access but no pending request, nothing is posted here.
        if (pendingRequest != null && isEverythingGranted) {
            try {
                val logger = FirebaseAnalytics.getInstance(requireActivity())
                logger.logEvent(
                    FirebaseAnalytics.Event.TUTORIAL_COMPLETE, null
                )
            } catch (e: Exception) {
                // An analytics failure is only recorded, so the event below is still posted.
                DeviceDiagnostics.recordThrowable(AnalyticsInitException("failed to use Analytics", e))
            }
            EventBus.getDefault().post(PermissionsGrantedEvent())
        }
        if (!isEverythingGranted) {
            val mediaAccessState = CompatUtils.getMediaPermissionState(requireActivity())
            // any state other than these is unexpected
            if (mediaAccessState != MediaAccessGranted && mediaAccessState !is MediaAccessRejected
                && mediaAccessState !is MediaAccessNotGranted && mediaAccessState != MediaAccessNotRequired
            )
                ErrorHandler.onUnexpectedState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.coordinatorLayout,
            WindowInsetsHandler(
                this,
                binding.headerView.getPaddingRect(),
                binding.contentView.getPaddingRect(),
                (binding.continueButton.layoutParams as? ViewGroup.MarginLayoutParams)?.let { ViewGroup.MarginLayoutParams(it) },
                3
            )
        )

        binding.toolbar.addMenuProvider(FragmentMenuProvider(this), viewLifecycleOwner, Lifecycle.State.RESUMED)

        FragmentNavUtils.setupToolbarNavigation(binding.toolbar, this, null)

        // Tutorial-begin is skipped when savedInstanceState is present, so recreating the
        // fragment, for example on rotation, does not log it again.
        if (CompatUtils.hasFullStorageAccess(requireActivity())) {
            EventBus.getDefault().post(PermissionsGrantedEvent())
        } else if (savedInstanceState == null) {
            try {
                val logger = FirebaseAnalytics.getInstance(requireActivity())
                logger.logEvent(
                    FirebaseAnalytics.Event.TUTORIAL_BEGIN, null
                )
            } catch (e: Exception) {
                DeviceDiagnostics.recordThrowable(AnalyticsInitException("failed to use Analytics", e))
            }
        }

        binding.continueButton.setOnClickListener(FragmentClickListener(this, 20))
    }

    companion object {

        /**
         * The settings screen opens in its own document. It is kept out of history and recents,
         * and its task is cleared.
         */
        private const val APP_SETTINGS_INTENT_FLAGS = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_CLEAR_TASK

        @JvmStatic
        fun onPermissionResult(fragment: PermissionsFragment, map: Map<String, Boolean>) {
            val permissions = map.keys
            val viewModel = fragment.viewModel
            val context = fragment.requireActivity()
            // On API 30 and above, a read or write external-storage permission counts as granted
            // when the app is an external storage manager. Every other permission is checked with
            // checkSelfPermission. An empty map makes all() return true.
            val isEverythingGranted = permissions
                .all {
                    ((it == Manifest.permission.READ_EXTERNAL_STORAGE || it == Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager())
                            || ContextCompat.checkSelfPermission(
                        context,
                        it
                    ) == PackageManager.PERMISSION_GRANTED
                }
            // the result came back right after the request was made
            if ((!isEverythingGranted && viewModel.lastRequestTime > 0 && SystemClock.elapsedRealtime() - viewModel.lastRequestTime < 500 && permissions.isNotEmpty())
                &&
                permissions.any { !ActivityCompat.shouldShowRequestPermissionRationale(context, it) }
            ) {
                // Reached only when the request time is set and at least one permission is still
                // denied without a rationale to show. Example: request at 10,000 ms and result at
                // 10,200 ms gives 200 < 500, so this branch runs. A result at 10,600 ms falls
                // through to finishTutorialIfComplete.
                fragment.viewModel.setPendingRequest(PendingPermissionsRequest(permissions))
                fragment.viewModel.scheduleRequest(fragment.requireActivity(), ScheduledPermissionsRequest(permissions))
                // The intent targets this app's own details page in system settings, and its
                // result goes to settingsLauncher's callback.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", fragment.requireActivity().packageName, null))
                intent.addFlags(APP_SETTINGS_INTENT_FLAGS)
                fragment.settingsLauncher.launch(intent, null)
            } else {
                fragment.finishTutorialIfComplete()
            }
        }

    }

}
