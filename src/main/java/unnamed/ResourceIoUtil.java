package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import java.io.Closeable;

/**
 * Closing streams without failing, and loading drawables.
 */
public abstract class ResourceIoUtil {

    /** Closes the stream if there is one; a failing close is ignored. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignore) {
        }
    }

    public static void close(Closeable closeable) {
        closeQuietly(closeable);
    }

    /** The drawable of resId in the context's resources and theme, or null. */
    public static Drawable loadDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** The values of the LiveData, each change told once. */
    public static LiveData of(LiveData liveData) {
        return Transformations.distinctUntilChanged(liveData);
    }

    /** Throws a NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
