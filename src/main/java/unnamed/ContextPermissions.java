package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Context calls handed on to androidx ContextCompat.
 */
public abstract class ContextPermissions {

    /** 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
