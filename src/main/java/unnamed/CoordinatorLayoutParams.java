/*
 * Layout parameters for children of a CoordinatorLayout. The XML constructor reads gravity,
 * anchor, keyline, inset and dodge values and an optional behavior class name. That name is
 * resolved and instantiated reflectively with a per-thread constructor cache, and the behavior is
 * notified when it is attached. setBehavior detaches the previous behavior before attaching a new
 * one. The copy constructors carry over only the base size and margins, so all
 * coordinator-specific fields keep their defaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
  public int anchorGravity;
  public int anchorOffset;
  public int anchorGravityValue;
  /**
   * This becomes true when the XML names a behavior, even one that resolves to null, and on every
   * change made through setBehavior.
   */
  public boolean behaviorResolved = false;
  public View anchorView;
  public View anchorViewResolved;
  public int anchorId = View.NO_ID;
  public LayoutBehavior behavior;
  public boolean directionLeftSet;
  public boolean directionRightSet;
  public boolean dodgeFlag;
  public int dodgeInsetEdges;
  public int gravity = Gravity.NO_GRAVITY;
  public int insetEdge;
  /**
   * -1 means no keyline is set.
   */
  public int keyline = -1;
  public final Rect tempRect = new Rect();

  public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
    super(context, attrs);

    // The indexes 0 to 6 are positions in the CoordinatorLayout_Layout styleable, so they must
    // follow its attribute order.
    TypedArray a = context.obtainStyledAttributes(attrs, androidx.coordinatorlayout.R.styleable.CoordinatorLayout_Layout);
    gravity = a.getInteger(0, Gravity.NO_GRAVITY);
    anchorId = a.getResourceId(1, View.NO_ID);
    anchorGravityValue =
        a.getInteger(2, Gravity.NO_GRAVITY);
    keyline = a.getInteger(6, -1);
    insetEdge = a.getInt(5, Gravity.NO_GRAVITY);
    dodgeInsetEdges = a.getInt(4, Gravity.NO_GRAVITY);
    behaviorResolved = a.hasValue(3);
    if (behaviorResolved) {
      behavior = parseBehavior(context, attrs, a.getString(3));
    }
    a.recycle();

    // The behavior is attached only after the TypedArray has been recycled and every field is
    // filled in, so onAttachedToLayoutParams sees complete values.
    LayoutBehavior behavior = this.behavior;
    if (behavior != null) {
      behavior.onAttachedToLayoutParams(this);
    }
  }

  public CoordinatorLayoutParams() {
    super(WRAP_CONTENT, WRAP_CONTENT);
  }

  public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
    super(p);
  }

  public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
    super(p);
  }

  public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
    super((ViewGroup.MarginLayoutParams) p);
  }

  // Resolves the class name against the app or widget package and instantiates it reflectively
  private static LayoutBehavior parseBehavior(Context context, AttributeSet attrs, String name) {
    String widgetPackageName = LayoutBehavior.WIDGET_PACKAGE_NAME;
    if (TextUtils.isEmpty(name)) {
      return null;
    }
    // For example, ".Foo" becomes the app package followed by ".Foo", and "Foo" becomes the widget
    // package followed by ".Foo". A name that contains a dot but does not start with one is used
    // as it is.
    if (name.startsWith(".")) {
      name = context.getPackageName() + name;
    } else if (name.indexOf('.') < 0 && !TextUtils.isEmpty(widgetPackageName)) {
      name = widgetPackageName + "." + name;
    }
    try {
      // Constructors are cached per thread, keyed by the fully qualified name, so each thread
      // looks up a class only once.
      ThreadLocal constructors = LayoutBehavior.sConstructors;
      Map map = (Map) constructors.get();
      if (map == null) {
        map = new HashMap<>();
        constructors.set(map);
      }
      Constructor constructor = (Constructor) map.get(name);
      if (constructor == null) {
        // Passing false to Class.forName loads the class without running its static initializers
        // until the constructor is invoked.
        constructor =
            Class.forName(name, false, context.getClassLoader())
                .getConstructor(LayoutBehavior.CONSTRUCTOR_PARAMS);
        constructor.setAccessible(true);
        map.put(name, constructor);
      }
      return (LayoutBehavior) constructor.newInstance(context, attrs);
    } catch (Exception e) {
      // Any reflection failure is passed to throwRuntime with the resolved name. The following
      // throw null ends the method without a return value.
      ErrorUtils.throwRuntime("Could not inflate Behavior subclass ".concat(name), e);
      throw null;
    }
  }

  /**
   * Direction 0 reads directionLeftSet and direction 1 reads directionRightSet. Any other value
   * returns false.
   */
  public final boolean isAnchorDirectionSet(int anchorDirection) {
    switch (anchorDirection) {
      case 0:
        {
          return directionLeftSet;
        }

      case 1:
        {
          return directionRightSet;
        }
    }
    return false;
  }

  public final void setBehavior(LayoutBehavior behavior) {
    // Setting the same instance again does nothing, so it is neither detached nor re-attached.
    if (this.behavior != behavior) {
      if (this.behavior != null) {
        this.behavior.onDetachedFromLayoutParams();
      }

      this.behavior = behavior;
      behaviorResolved = true;
      if (behavior != null) {
        behavior.onAttachedToLayoutParams(this);
      }
    }
  }
}
