package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lb.backup_plus.R;

/**
 * The buttons of the backup-finished screen. action: 0 cancel (back to the start screen), 1 back
 * up again (back to the backup path screen), 2 open Google Drive, 3 open the folder in the files
 * app, 4 open in another app (until OpenAppTask finds apps, none can), 5 report an issue by mail.
 */
public final class BackupFinishedClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int action;

    public BackupFinishedClickListener(Fragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                NavController navController = NavHostFragment.findNavController(this.fragment);
                // Inclusive false keeps the start screen on the stack and shows it; every screen
                // above it is popped.
                navController.popBackStack(R.id.BackupSelectionFragment, false);
                return;
            }
            case 1: {
                NavController navController = NavHostFragment.findNavController(this.fragment);
                // Without the path screen on the back stack, it is reached again from the start.
                if (!navController.popBackStack(R.id.BackupPathFragment, false)) {
                    // Popping to the start screen first puts the path screen on top of it, not on
                    // top of this finished screen.
                    navController.popBackStack(R.id.BackupSelectionFragment, false);
                    navController.navigate(R.id.BackupPathFragment);
                }
                return;
            }
            case 2:
                start(IntentUtils.getIntentForPackage("com.google.android.apps.docs"));
                return;
            case 3:
                start(new Intent(Intent.ACTION_MAIN).setClassName("com.android.documentsui", "com.android.documentsui.files.FilesActivity"));
                return;
            case 4:
                // Kind 4 never starts anything; it only shows this message.
                Toast.makeText(this.fragment.requireContext(), R.string.no_app_can_handle_the_operation, Toast.LENGTH_LONG).show();
                return;
            // Kind 5 and any other value end here: a mail draft whose subject reads "<app name> -
            // <report an issue>".
            default:
                start(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_SUBJECT, this.fragment.getString(R.string.app_name) + " - " + this.fragment.getString(R.string.report_an_issue)));
        }
    }

    /**
     * When tryStartActivity answers false, the user sees a toast rather than nothing.
     */
    private void start(Intent intent) {
        if (!DecodeState2.tryStartActivity(this.fragment.requireActivity(), intent, false)) {
            Toast.makeText(this.fragment.requireContext(), R.string.failed_to_launch_app, Toast.LENGTH_LONG).show();
        }
    }
}
