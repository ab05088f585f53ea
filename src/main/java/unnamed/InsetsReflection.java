/*
 * Resolves once, at class load, reflective handles for reading a Drawable's optical insets: the
 * getOpticalInsets method and the four edge fields of android.graphics.Insets. available tells
 * callers whether these handles are set.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class InsetsReflection {
    /**
     * True only when the method and all four fields were found.
     */
    public static boolean available;
    public static Method getOpticalInsetsMethod;
    public static Field leftField;
    public static Field topField;
    public static Field rightField;
    public static Field bottomField;

    // Looks up Drawable.getOpticalInsets() and the fields of android.graphics.Insets; all stay null if any lookup fails.
    static {
        Method method = null;
        Field left = null;
        Field top = null;
        Field right = null;
        Field bottom = null;
        boolean found;
        try {
            Class cls = Class.forName("android.graphics.Insets");
            // A null parameter-type array looks up the no-argument method.
            method = Drawable.class.getMethod("getOpticalInsets", null);
            left = cls.getField("left");
            top = cls.getField("top");
            right = cls.getField("right");
            bottom = cls.getField("bottom");
            found = true;
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException ex) {
            found = false;
        }
        if (found) {
            getOpticalInsetsMethod = method;
            leftField = left;
            topField = top;
            rightField = right;
            bottomField = bottom;
            available = true;
        } else {
            getOpticalInsetsMethod = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
            available = false;
        }
    }
}
