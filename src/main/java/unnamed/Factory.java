package unnamed;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument, chosen by kind. Kind 27: the graph that holds a destination, or
 * null at the root.
 */
public final class Factory implements Function1 {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Throws ClassCastException when arg is not a NavDestination.
        return ((NavDestination) arg).getParent();
    }
}
