/*
 * Abstract source that reports whether children exist and returns child views by index.
 */
package unnamed;

import android.view.View;

public abstract class ChildViewProvider {
    public abstract boolean hasChildren();

    public abstract View getChildView(int i);
}
