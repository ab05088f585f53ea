package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding: the root view of an inflated layout and the views of it that the code uses.
 */
public interface Binding extends ViewBinding {
}
