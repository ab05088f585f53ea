package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Map;

/**
 * A CoordinatorLayout behavior that is also told when it is attached to the layout's own
 * CoordinatorLayoutParams. Also holds what inflating a behavior by class name needs: the widget
 * package for short names, the constructor's parameter types and each thread's cache of
 * constructors by name.
 */
public abstract class LayoutBehavior extends CoordinatorLayout.Behavior {
    /**
     * Package put in front of a behavior class name given without one.
     */
    public static final String WIDGET_PACKAGE_NAME = CoordinatorLayout.class.getPackage().getName();
    /**
     * A behavior needs a constructor of exactly these types to be inflated from XML.
     */
    public static final Class[] CONSTRUCTOR_PARAMS = {Context.class, AttributeSet.class};
    /**
     * Each thread has its own map, so no locking is needed; the map is null until first set.
     */
    public static final ThreadLocal<Map> sConstructors = new ThreadLocal<>();

    public LayoutBehavior() {
    }

    // Nothing to set up by default.
    public void onAttachedToLayoutParams(CoordinatorLayoutParams params) {
    }
}
