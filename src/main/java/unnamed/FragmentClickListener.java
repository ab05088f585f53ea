/*
 * Turns a click into the step the current media access state needs. The state comes from the
 * fragment's activity. Depending on it, the click finishes the tutorial, launches a runtime
 * permission request through the fragment's permissions launcher, or starts a settings screen
 * through its settings launcher. Every request is first recorded as a PendingPermissionsRequest on
 * the fragment's view model. The all-files case also schedules a request with the activity, then
 * tries settings intents in order until one launches.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.lb.backup_plus.R;
import com.lb.backup_plus.activities.main.nav_fragments.permissions_fragment.PermissionsFragment;
import com.lb.backup_plus.utils.crashlytics.IntentException;
import com.lb.backup_plus.utils.crashlytics.PermissionsException;

import java.util.Collections;
import java.util.Set;

/**
 * Click listener of fragment buttons; type picks the button. 20 is the permissions screen's
 * continue button: the media access state decides what is asked for. Granted finishes the
 * tutorial, not granted asks for READ_EXTERNAL_STORAGE, not required sends the user to the
 * all-files access settings, rejected asks for READ_MEDIA_IMAGES.
 */
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Added to each settings intent before it is launched; all four fallbacks get the same value.
     */
    private static final int SETTINGS_INTENT_FLAGS = 1082687488;
    /**
     * Cast to PermissionsFragment on every click, so any other object fails there with a
     * ClassCastException.
     */
    public final Object target;
    public final int type;

    public FragmentClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // The switch has only a default branch, so every type value runs the permissions logic
        // below.
        switch (this.type) {
            default: {
                PermissionsFragment permissionsFragment = (PermissionsFragment) this.target;
                FragmentActivity activity = permissionsFragment.requireActivity();
                MediaAccessState state = CompatUtils.getMediaPermissionState(activity);
                // Three states are compared with equals against their singletons; the rejected
                // state is matched by instanceof because it carries an error. A state matching
                // none of the branches does nothing.
                if (state.equals(MediaAccessGranted.INSTANCE)) {
                    permissionsFragment.finishTutorialIfComplete();
                } else if (state.equals(MediaAccessNotGranted.INSTANCE)) {
                    Set<String> permissions = Collections.singleton("android.permission.READ_EXTERNAL_STORAGE");
                    permissionsFragment.getViewModel().setPendingRequest(new PendingPermissionsRequest(permissions));
                    // The launched array is built from the same one-element set that was just
                    // recorded as pending, so the two always name the same permission.
                    permissionsFragment.getPermissionsLauncher().launch(permissions.toArray(new String[0]), null);
                } else if (state.equals(MediaAccessNotRequired.INSTANCE)) {
                    // All-files access is granted on a settings screen only, not in a dialog.
                    Set<String> permissions = Collections.singleton("android.permission.MANAGE_EXTERNAL_STORAGE");
                    permissionsFragment.getViewModel().setPendingRequest(new PendingPermissionsRequest(permissions));
                    // Both the pending and the scheduled request are stored before any settings
                    // intent is tried.
                    permissionsFragment.getViewModel().scheduleRequest(activity, new ScheduledPermissionsRequest(permissions));
                    Context context = activity;
                    // From the most to the least specific screen: this app's all-files page, the
                    // all-files list, the settings, and the Settings component named directly.
                    Intent[] intents = new Intent[]{
                            new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                                    .setData(Uri.parse("package:" + context.getPackageName())),
                            new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"),
                            new Intent("android.settings.SETTINGS"),
                            new Intent().setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings"))
                    };
                    // The first launch that does not throw ends the click through the return. Each
                    // failure is recorded with its position, e.g. "index:1/4 intent:…" when the
                    // second intent throws, and the loop moves on to the next intent.
                    for (int i = 0; i < intents.length; i++) {
                        Intent intent = intents[i];
                        // The intents are created anew on each click, so the flags do not pile up
                        // across clicks.
                        intent.addFlags(SETTINGS_INTENT_FLAGS);
                        try {
                            permissionsFragment.getSettingsLauncher().launch(intent, null);
                            return;
                        } catch (Exception e) {
                            DeviceDiagnostics.recordThrowable(new IntentException("index:" + i + "/" + intents.length + " intent:" + intent, e));
                        }
                    }
                    // Reached only when all four launches threw.
                    Toast.makeText(activity, R.string.need_storage_permission, Toast.LENGTH_SHORT).show();
                } else if (state instanceof MediaAccessRejected) {
                    Throwable error = ((MediaAccessRejected) state).error;
                    // The error may be null; then nothing is reported and only the permission
                    // request is made.
                    if (error != null) {
                        DeviceDiagnostics.recordError("PermissionsFragment NeedReadMediaImages error", new PermissionsException("Permission error", error));
                    }
                    Set<String> permissions = Collections.singleton("android.permission.READ_MEDIA_IMAGES");
                    permissionsFragment.getViewModel().setPendingRequest(new PendingPermissionsRequest(permissions));
                    permissionsFragment.getPermissionsLauncher().launch(permissions.toArray(new String[0]), null);
                }
            }
        }
    }
}
