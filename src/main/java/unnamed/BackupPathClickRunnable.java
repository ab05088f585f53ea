/*
 * Refreshes the backup-path screen or opens a folder picker, depending on the action id given at
 * construction: 0 syncs the fragment's views with the current backup progress state and ad state,
 * and any other id starts the platform's document-tree picker. Each refresh reads
 * BackupLogger.state and the view model's adEvents and shows either the idle view or the progress
 * view. Once the backup has ended and the ad state allows it, the refresh shows an ad and moves
 * navigation to the finished screen. The back-press callback is enabled while work is shown as
 * running, and disabled on the idle view and before leaving the screen.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lb.backup_plus.R;
import com.lb.backup_plus.activities.main.nav_fragments.backup_path_fragment.BackupPathFragment;

public final class BackupPathClickRunnable implements PathRefreshAction {
    public final BackupPathFragment fragment;
    /**
     * 0 selects the refresh branch; every other value opens the folder picker.
     */
    public final int actionId;


    public BackupPathClickRunnable(final BackupPathFragment backupPathFragment, final int n) {
        this.actionId = n;
        this.fragment = backupPathFragment;
    }

    @Override
    public final void run() {
        final int actionId = this.actionId;
        final BackupPathFragment backupPathFragment = this.fragment;
        switch (actionId) {
            case 0: {
                final AdViewModel adViewModel = backupPathFragment.adViewModel;
                final FragmentBackPressedCallback onBackPressedCallback = backupPathFragment.getBackPressCallback();
                // If throwUninitialized returns, throw null still raises a NullPointerException,
                // so nothing below runs without a view model.
                if (adViewModel == null) {
                    AdStateReset.throwUninitialized("adViewModel");
                    throw null;
                }
                // The ad state is read on every refresh but only consulted once the backup has
                // finished (NoOpResult or SuccessResult). Its ordinals split into a group that
                // leaves the screen (0, 2, 3, 6, 7) and a group that keeps a loading indicator up
                // (1, 4, 5).
                final BackupAdState backupState = adViewModel.adEvents.getValue();
                final Object progressState = BackupLogger.state.getValue();
                // Idle: back presses are not intercepted, the idle child of the switcher is shown
                // and the bottom buttons are usable again.
                if (AdStateReset.areEqual(progressState, IdleState.INSTANCE)) {
                    onBackPressedCallback.setEnabled(false);
                    ViewAnimatorUtils.showChild(backupPathFragment.getBinding().viewSwitcher, backupPathFragment.getBinding().idleView);
                    backupPathFragment.getBinding().bottomButtons.setVisibility(View.VISIBLE);
                } else if (progressState instanceof BaseMessage) {
                    onBackPressedCallback.setEnabled(true);
                    backupPathFragment.getBinding().toolbar.setTitle(R.string.fragment_backup_path__backup_in_progress);
                    if (((BaseMessage) progressState).equals(BootAnimationEvent.BOOT_ANIMATION)) {
                        backupPathFragment.getBinding().progressText.setText(R.string.boot_animation);
                        backupPathFragment.getBinding().progressIndicator.setProgressValue(0);
                        backupPathFragment.getBinding().progressIndicator.setIndeterminate(true);
                    } else if (progressState instanceof ProgressEvent) {
                        int text = 0;
                        // Maps the sound type's ordinal 0–3 to alarms, notifications, ringtones
                        // and other sounds. Any other ordinal reports the unmatched branch and
                        // returns from run, which skips the view switch at the end of this branch.
                        switch (((ProgressEvent) progressState).soundType.ordinal()) {
                            default: {
                                BranchErrors.noWhenBranchMatched();
                                return;
                            }
                            case 2: {
                                text = R.string.ringtones;
                                break;
                            }
                            case 1: {
                                text = R.string.notifications;
                                break;
                            }
                            case 0: {
                                text = R.string.alarms;
                                break;
                            }
                            case 3: {
                                text = R.string.other_sounds;
                                break;
                            }
                        }
                        backupPathFragment.getBinding().progressText.setText(text);
                        // Determinate bar for one sound category, for example max 40 with progress
                        // 10 shows a quarter filled.
                        backupPathFragment.getBinding().progressIndicator.setMax(((ProgressEvent) progressState).max);
                        backupPathFragment.getBinding().progressIndicator.setProgressValue(((ProgressEvent) progressState).progress);
                        backupPathFragment.getBinding().progressIndicator.setIndeterminate(false);
                    } else if (progressState instanceof AppsProgress) {
                        final Integer total = ((AppsProgress) progressState).total;
                        final Integer current;
                        // Both counts are needed for the determinate display. With current 3 and
                        // total 10 the text is formatted from 3 and 10 and the bar gets max 10 and
                        // progress 3. If either count is null, an indeterminate apps-backup
                        // indicator is shown instead.
                        if (total != null && (current = ((AppsProgress) progressState).current) != null) {
                            backupPathFragment.getBinding().progressText.setText((CharSequence) backupPathFragment.getString(R.string.fragment_backup_path__apps_backup_progress, current, total));
                            backupPathFragment.getBinding().progressIndicator.setMax((int) total);
                            backupPathFragment.getBinding().progressIndicator.setProgressValue((int) current);
                            backupPathFragment.getBinding().progressIndicator.setIndeterminate(false);
                        } else {
                            backupPathFragment.getBinding().progressText.setText(R.string.apps_backup);
                            backupPathFragment.getBinding().progressIndicator.setProgressValue(0);
                            backupPathFragment.getBinding().progressIndicator.setIndeterminate(true);
                        }
                    } else if (((BaseMessage) progressState).equals(BootAnimationEvent.WALLPAPERS)) {
                        backupPathFragment.getBinding().progressText.setText(R.string.wallpapers_backup);
                        backupPathFragment.getBinding().progressIndicator.setProgressValue(0);
                        backupPathFragment.getBinding().progressIndicator.setIndeterminate(true);
                    } else {
                        // Other messages clear the text but leave the indicator as the previous
                        // refresh set it.
                        backupPathFragment.getBinding().progressText.setText((CharSequence) null);
                    }
                    // Reached for every message except an unmapped sound type; the bottom buttons
                    // stay hidden while progress is shown.
                    ViewAnimatorUtils.showChild(backupPathFragment.getBinding().viewSwitcher, backupPathFragment.getBinding().progressView);
                    backupPathFragment.getBinding().bottomButtons.setVisibility(View.GONE);
                } else if (AdStateReset.areEqual(progressState, NoOpResult.INSTANCE)) {
                    backupPathFragment.getBinding().bottomButtons.setVisibility(View.GONE);
                    switch (backupState.ordinal()) {
                        default: {
                            BranchErrors.noWhenBranchMatched();
                            break;
                        }
                        case 3:
                        case 2:
                        case 0:
                        case 7:
                        case 6: {
                            onBackPressedCallback.setEnabled(false);
                            final AdViewModel viewModel = backupPathFragment.adViewModel;
                            if (viewModel == null) {
                                AdStateReset.throwUninitialized("adViewModel");
                                throw null;
                            }
                            final FragmentActivity activity = backupPathFragment.getActivity();
                            viewModel.showAd(activity);
                            // Popping back to BackupSelectionFragment (kept, since inclusive is
                            // false) makes it the current destination, from which the
                            // finished-screen action id is resolved by navigateSafely.
                            final NavController backStack = NavHostFragment.findNavController(backupPathFragment);
                            backStack.popBackStack(R.id.BackupSelectionFragment, false, false);
                            FragmentNavUtils.navigateSafely(NavHostFragment.findNavController(backupPathFragment), R.id.action_BackupSelectionFragment_to_BackupFinishedFragment);
                            break;
                        }
                        // Ad state not ready to leave: an indeterminate loading indicator is shown
                        // and back presses stay intercepted.
                        case 5:
                        case 4:
                        case 1: {
                            onBackPressedCallback.setEnabled(true);
                            backupPathFragment.getBinding().toolbar.setTitle(R.string.fragment_backup_path__backup_in_progress);
                            backupPathFragment.getBinding().progressText.setText(R.string.loading_);
                            backupPathFragment.getBinding().progressIndicator.setProgressValue(0);
                            backupPathFragment.getBinding().progressIndicator.setIndeterminate(true);
                            break;
                        }
                    }
                } else if (AdStateReset.areEqual(progressState, SuccessResult.INSTANCE)) {
                    backupPathFragment.getBinding().bottomButtons.setVisibility(View.GONE);
                    // Differs from the NoOpResult branch in two ways: it submits ProductIdList(6)
                    // to the shared executor on each refresh, and it leaves the back-press
                    // callback as it is in both groups.
                    AdExecutor.executor.execute(new ProductIdList(6));
                    switch (backupState.ordinal()) {
                        default: {
                            BranchErrors.noWhenBranchMatched();
                            break;
                        }
                        case 5:
                        case 4:
                        case 1: {
                            backupPathFragment.getBinding().toolbar.setTitle(R.string.fragment_backup_path__backup_in_progress);
                            backupPathFragment.getBinding().progressText.setText(R.string.loading_);
                            backupPathFragment.getBinding().progressIndicator.setProgressValue(0);
                            backupPathFragment.getBinding().progressIndicator.setIndeterminate(true);
                            break;
                        }
                        case 3:
                        case 2:
                        case 0:
                        case 7:
                        case 6: {
                            final AdViewModel viewModel2 = backupPathFragment.adViewModel;
                            if (viewModel2 == null) {
                                AdStateReset.throwUninitialized("adViewModel");
                                throw null;
                            }
                            final FragmentActivity activity2 = backupPathFragment.getActivity();
                            viewModel2.showAd(activity2);
                            final NavController backStack2 = NavHostFragment.findNavController(backupPathFragment);
                            backStack2.popBackStack(R.id.BackupSelectionFragment, false, false);
                            FragmentNavUtils.navigateSafely(NavHostFragment.findNavController(backupPathFragment), R.id.action_BackupSelectionFragment_to_BackupFinishedFragment);
                            break;
                        }
                    }
                } else {
                    // A progress state outside the handled kinds is reported as an unmatched
                    // branch, and no view changes.
                    BranchErrors.noWhenBranchMatched();
                }
                break;
            }
            default: {
                // Other action ids open the document-tree picker. The initial-location extra is
                // added only when BackupFolderLocator returns a URI for the activity.
                final Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                final FragmentActivity activity = backupPathFragment.getActivity();
                final Uri uri = BackupFolderLocator.getInitialUri(activity);
                if (uri != null) {
                    intent.putExtra("android.provider.extra.INITIAL_URI", uri);
                }
                // tryIntents gets a single intent. When it reports that none started, a snackbar
                // anchored to the bottom buttons explains it, with the message picked by API level
                // (30 and up versus older).
                if (!FragmentNavUtils.tryIntents(backupPathFragment.getFolderPickerLauncher(), new Intent[]{intent}, false)) {
                    final int message = Build.VERSION.SDK_INT >= 30 ? R.string.failed_to_open_folder_picker
                            : R.string.folder_was_not_chosen_so_cancelled_backup;
                    final AppSnackbar snackbar = AppSnackbar.make(backupPathFragment.getBinding().rootLayout, message);
                    snackbar.setAnchor(backupPathFragment.getBinding().bottomButtons);
                    snackbar.show();
                }
                break;
            }
        }
    }
}
