/*
 * Holds state for one design view: the pre-draw listener it is given, a view delegate, a weak view
 * reference, a settable parent view, and a static table of Kotlin property metadata.
 */
package yads;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import kotlin.reflect.KProperty;

import unnamed.PropertyRef;
import unnamed.Reflection;

public final class DesignViewHolder {
    public static final KProperty[] delegates;
    static {
        // Describes the parentDesignView property by its name and JVM getter signature, and
        // becomes delegates[0].
        PropertyRef parentDesignViewProperty = new PropertyRef(DesignViewHolder.class, "parentDesignView", "getParentDesignView()Landroid/view/ViewGroup;");
        // null check on the shared reflection factory
        Reflection.factory.getClass();
        delegates = new KProperty[] { parentDesignViewProperty };
    }
    public final ViewTreeObserver.OnPreDrawListener preDrawListener;
    public final ViewDelegate designViewDelegate;
    public final WeakViewRef designViewRef;
    public ViewGroup parentDesignView;
    public DesignViewHolder(ViewTreeObserver.OnPreDrawListener preDrawListener) {
        this.preDrawListener = preDrawListener;
        this.designViewDelegate = new ViewDelegate();
        // Starts with null as its target.
        this.designViewRef = new WeakViewRef(null);
    }
}
