package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

/**
 * The state of a navigation controller: its host lifecycle, navigators, graph, back stack and
 * the saved state still to restore.
 */
public final class NavControllerCore {
    public final NavLifecycleObserver lifecycleObserver = new NavLifecycleObserver();
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    public final ArrayDeque backQueue = new ArrayDeque();
    /**
     * A LinkedHashMap, so saved states come back out in the order they were put in.
     */
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();
    public LifecycleOwner lifecycleOwner;
    public NavStateViewModel viewModel;
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;
    public NavGraph graph;
    public Bundle startDestinationArgs;

    /** Sets the graph to navigate in and the arguments of its start destination. */
    public final void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        // Replaces any earlier graph and its arguments; the back stack and saved state are left as
        // they are.
        this.graph = graph;
        this.startDestinationArgs = startDestinationArgs;
    }
}
