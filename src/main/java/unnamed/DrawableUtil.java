package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Drawable helpers.
 */
public abstract class DrawableUtil {

    /**
     * The drawable's own bitmap when it wraps one, otherwise the drawable drawn at its intrinsic
     * size (the launcher icon size when it has none).
     */
    public static Bitmap toBitmap(Context context, Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                return bitmap;
            }
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            int size = AppInfoUtil.getLauncherIconSize(context);
            width = size;
            height = size;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** A one-element list. */
    public static java.util.List toList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The array's items in order, or null when there is no array. */
    public static java.util.ArrayList jsonArrayToList(org.json.JSONArray array) {
        if (array == null) {
            return null;
        }
        java.util.ArrayList list = new java.util.ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.opt(i));
        }
        return list;
    }
}
