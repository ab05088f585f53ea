package unnamed;

import android.content.Context;

import androidx.navigation.NavInflater;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Navigates between the destinations of a graph inside a host fragment; its state is in core.
 */
public final class NavController {
    public final Context context;
    public final NavControllerCore core = new NavControllerCore();
    public final Lazy navInflater;
    public boolean deepLinkHandled;
    /**
     * Zero until a graph id is assigned.
     */
    public int graphId;

    public NavController(Context context) {
        this.context = context;
        // Built on first use only. Field initializers run before this body, so core and its
        // navigator provider already exist.
        this.navInflater = LazyKt.lazy(() -> new NavInflater(context, core.navigatorProvider));
    }
}
