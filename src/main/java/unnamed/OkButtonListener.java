/*
 * Opens link with an ACTION_VIEW intent from the fragment's activity when the dialog's positive
 * button is pressed. If no app can handle the Uri, the failure is recorded and the user is told by
 * a toast.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lb.backup_plus.R;
import com.lb.backup_plus.utils.crashlytics.IntentException;

/**
 * Positive button of a dialog fragment; type picks the action. 0 opens link in a browser.
 */
public final class OkButtonListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Fragment fragment;
    public final String link;

    public OkButtonListener(int type, Fragment fragment, String link) {
        this.type = type;
        this.fragment = fragment;
        this.link = link;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The switch has only a default branch, so every type value takes this path.
        switch (this.type) {
            default: {
                android.app.Activity activity = this.fragment.getActivity();
                // A fragment not attached to an activity returns null here, and the click then
                // does nothing.
                if (activity == null) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.link));
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    DeviceDiagnostics.recordThrowable(new IntentException("intent:" + intent, e));
                    Toast.makeText(activity, R.string.no_app_can_handle_the_operation, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
