/*
 * Single click listener that sends a click to one of many handlers, chosen by an integer kind
 * fixed at construction. In each branch the target object is cast to the type that kind expects
 * and, in most branches, passed together with the clicked view to a static handler on that type.
 * Three kinds carry their own logic: the backup-selection chip, the storage permission flow, and
 * confirming the set of chosen apps. Any kind outside 0 to 28 falls to the default branch. A
 * target whose type doesn't match its kind fails with ClassCastException when the click happens,
 * not at construction.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.bytedance.sdk.openadsdk.activity.single.TTWebsiteActivity;
import com.inmobi.media.G3;
import com.inmobi.media.Mm;
import com.inmobi.media.Nm;
import com.inmobi.media.S3;
import com.lb.backup_plus.R;
import com.lb.backup_plus.activities.main.nav_fragments.backup_selection_fragment.BackupSelectionFragment;
import com.lb.backup_plus.activities.main.nav_fragments.permissions_fragment.PermissionsFragment;
import com.lb.backup_plus.activities.main.nav_fragments.select_specific_apps_for_backup_fragment.SelectSpecificAppsForBackupFragment;
import com.lb.backup_plus.utils.crashlytics.PermissionsException;
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton;
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;
import com.yandex.div.core.view2.errors.ErrorView;
import com.yandex.div.internal.widget.SelectView;
import com.yandex.div.internal.widget.SwitchView;
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper;
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick, and the runtime type of target must match that branch's cast.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 0 ignores the view and only runs the target.
            case 0:
                ((BackupPathClickRunnable) target).run();
                return;
            case 1:
                {
                    BackupSelectionFragment backupSelectionFragment = (BackupSelectionFragment) target;
                    // If the chip is already checked, its listener is removed, so later clicks on
                    // it do nothing here; otherwise the click navigates to the screen for picking
                    // specific apps.
                    if (backupSelectionFragment.getBinding().additionalChip.isChecked()) {
                        backupSelectionFragment.getBinding().additionalChip.setOnClickListener(null);
                    } else {
                        FragmentNavUtils.navigateSafely(NavHostFragment.findNavController(backupSelectionFragment),
                                R.id.action_BackupSelectionFragment_to_SelectSpecificAppsForBackupFragment);
                    }
                    return;
                }
            case 2:
                // From here on, most kinds only hand the target and the view to a static handler
                // on the target's type.
                ComponentButton.a((ComponentButton) target, view);
                return;
            case 3:
                ComponentFrameLayout.a((ComponentFrameLayout) target, view);
                return;
            case 4:
                ComponentGridView.a((ComponentGridView) target, view);
                return;
            case 5:
                ComponentHorizontalScrollView.a((ComponentHorizontalScrollView) target, view);
                return;
            case 6:
                ComponentImageView.a((ComponentImageView) target, view);
                return;
            case 7:
                ComponentInduceClickView.a((ComponentInduceClickView) target, view);
                return;
            case 8:
                ComponentLinearLayout.a((ComponentLinearLayout) target, view);
                return;
            case 9:
                ComponentListView.a((ComponentListView) target, view);
                return;
            case 10:
                ComponentRelativeLayout.a((ComponentRelativeLayout) target, view);
                return;
            case 11:
                ComponentScrollView.a((ComponentScrollView) target, view);
                return;
            case 12:
                ComponentTextView.a((ComponentTextView) target, view);
                return;
            case 13:
                ComponentWebView.a((ComponentWebView) target, view);
                return;
            case 14:
                ErrorView.a((ErrorView) target, view);
                return;
            case 15:
                G3.a((G3) target, view);
                return;
            case 16:
                IntegrationInspectorActivity.d((IntegrationInspectorActivity) target, view);
                return;
            case 17:
                // The target is cast to Nm, while the handler that receives it is on Mm.
                Mm.a((Nm) target, view);
                return;
            case 18:
                MoreOfferContainerView.c((MoreOfferContainerView) target, view);
                return;
            case 19:
                OverflowMenuWrapper.a((OverflowMenuWrapper) target, view);
                return;
            case 20:
                {
                    // Permission flow: the action taken depends on the media permission state
                    // reported for the hosting activity.
                    PermissionsFragment permissionsFragment = (PermissionsFragment) target;
                    FragmentActivity requireActivity = permissionsFragment.requireActivity();
                    ActivityResultLauncher permissionLauncher = permissionsFragment.getPermissionsLauncher();
                    requireActivity.getClass();
                    MediaAccessState mediaPermissionState = CompatUtils.getMediaPermissionState(requireActivity);
                    // Access is already granted, so no request is made and the tutorial is
                    // finished if it is complete.
                    if (mediaPermissionState.equals(MediaAccessGranted.INSTANCE)) {
                        permissionsFragment.finishTutorialIfComplete();
                    } else if (mediaPermissionState.equals(MediaAccessNotGranted.INSTANCE)) {
                        // The request is recorded on the view model before the launcher is started
                        // with the same permission as a one-element array.
                        Set permissions = AdUtils.singletonSet("android.permission.READ_EXTERNAL_STORAGE");
                        permissionsFragment.getViewModel().setPendingRequest(new PermissionRequest(permissions));
                        permissionLauncher.launch(((Collection) permissions).toArray(new String[0]), null);
                    } else {
                        // In this state all-files access is needed, which is granted on a settings
                        // screen rather than in a runtime dialog, so the flow opens settings
                        // instead of the launcher.
                        if (mediaPermissionState.equals(MediaAccessNotRequired.INSTANCE)) {
                            Set permissions = AdUtils.singletonSet("android.permission.MANAGE_EXTERNAL_STORAGE");
                            permissionsFragment.getViewModel().setPendingRequest(new PermissionRequest(permissions));
                            PermissionRequestViewModel viewModel = permissionsFragment.getViewModel();
                            FragmentActivity requireActivity2 = permissionsFragment.requireActivity();
                            requireActivity2.getClass();
                            // The request is recorded and a callback is scheduled with the view
                            // model before any settings screen is opened.
                            viewModel.scheduleRequest(requireActivity2, new RequestCallback(1));
                            // Fallbacks ordered from most to least specific: the app's own
                            // all-files page, the general all-files list, the main settings
                            // action, and the settings component addressed by explicit name.
                            Intent[] intentArr = new Intent[4];
                            Context context = permissionsFragment.requireActivity();
                            context.getClass();
                            intentArr[0] = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                                    .setData(Uri.parse("package:" + context.getPackageName()));
                            intentArr[1] = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                            intentArr[2] = new Intent("android.settings.SETTINGS");
                            intentArr[3] = new Intent()
                                    .setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings"));
                            for (int i = 0; i < 4; i++) {
                                // Every intent first gets one flag set here, and a second set is
                                // added only when that intent is about to be tried.
                                intentArr[i].addFlags(1074298880);
                            }
                            // try the settings screens in turn until one of them opens
                            for (int i = 0; i < 4; i++) {
                                Intent intent = intentArr[i];
                                intent.addFlags(1082687488);
                                // tryIntents returning true means this screen was launched, so the
                                // flow stops and the remaining intents are not tried.
                                if (FragmentNavUtils.tryIntents(permissionsFragment.getSettingsLauncher(), new Intent[]{intent}, true)) {
                                    return;
                                }
                            }
                            // Reached only when none of the four screens could be opened; a
                            // duration of 0 is passed for the toast.
                            Toast.makeText(permissionsFragment.requireActivity(), R.string.need_storage_permission, 0).show();
                            return;
                        }
                        // Rejected state: an attached error, if there is one, is recorded wrapped
                        // in a PermissionsException, and then READ_MEDIA_IMAGES is requested.
                        if (mediaPermissionState instanceof MediaAccessRejected) {
                            Throwable th = ((MediaAccessRejected) mediaPermissionState).error;
                            if (th != null) {
                                DeviceDiagnostics.recordError("PermissionsFragment NeedReadMediaImages error",
                                        new PermissionsException("Permission error", th));
                            }
                            Set permissions = AdUtils.singletonSet("android.permission.READ_MEDIA_IMAGES");
                            permissionsFragment.getViewModel().setPendingRequest(new PermissionRequest(permissions));
                            permissionLauncher.launch(((Collection) permissions).toArray(new String[0]), null);
                        } else {
                            // A state that matches none of the cases above ends in
                            // AdStateReset.reset().
                            AdStateReset.reset();
                        }
                    }
                    return;
                }
            case 21:
                S3.a((S3) target, view);
                return;
            case 22:
                {
                    SelectSpecificAppsForBackupFragment selectSpecificAppsForBackupFragment = (SelectSpecificAppsForBackupFragment) target;
                    // An empty selection is passed to the task as null rather than as an empty
                    // set; the task runs on the shared executor, and the screen navigates up
                    // without waiting for it.
                    HashSet hashSet = selectSpecificAppsForBackupFragment.getSelectedPackageNames();
                    AdExecutor.executor.execute(new TaskRunner(!hashSet.isEmpty() ? hashSet : null, 22));
                    NavHostFragment.findNavController(selectSpecificAppsForBackupFragment).navigateUp();
                    return;
                }
            case 23:
                SelectView.d((SelectView) target, view);
                return;
            case 24:
                SoundImageView.b((SoundImageView) target, view);
                return;
            case 25:
                SwitchView.a((SwitchView) target, view);
                return;
            case 26:
                TTWebsiteActivity.b((TTWebsiteActivity) target, view);
                return;
            case 27:
                dramerex.bz.a((dramerex.bq2) target, view);
                return;
            case 28:
                dramerex.hq0.a((dramerex.hq0) target, view);
                return;
            // Every kind outside 0 to 28 ends up here, including negative values.
            default:
                yads.i41.a((yads.i41) target, view);
                return;
        }
    }
}
