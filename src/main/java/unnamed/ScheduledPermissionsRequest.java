package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.util.Set;

/**
 * Check run by PermissionRequestViewModel while the user is on a settings screen: answers whether
 * every permission of the request is granted now. Storage permissions count as granted once the
 * app has all-files access.
 */
public final class ScheduledPermissionsRequest implements Handler2 {
    public final Set<String> permissions;

    public ScheduledPermissionsRequest(Set<String> permissions) {
        this.permissions = permissions;
    }

    @Override
    public final Object invoke(Object argument) {
        // argument must be a Context; anything else fails the cast.
        Context context = (Context) argument;
        for (String permission : this.permissions) {
            boolean isStoragePermission = "android.permission.READ_EXTERNAL_STORAGE".equals(permission)
                    || "android.permission.WRITE_EXTERNAL_STORAGE".equals(permission);
            // isExternalStorageManager exists only from Android 11 (R). The short-circuit && keeps
            // older devices from calling it.
            if (isStoragePermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
                continue;
            }
            // One missing permission makes the answer false. An empty set gives true.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
