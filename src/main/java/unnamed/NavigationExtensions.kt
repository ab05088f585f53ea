package unnamed

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator

/**
 * Navigates with the given action only while the current back stack entry is at least started
 * and the action leads from the current destination to a known destination; otherwise nothing
 * happens (a second tap during a transition, or an action the current screen does not have).
 */
fun NavController.navigateSafely(navigationActionId: Int) {
    // With an empty back stack there is nothing to navigate from.
    val entry = currentBackStackEntry ?: return
    if (!entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
        return
    val currentDestination = entry.destination
    // The action is looked up from the current destination (getAction also checks its parent
    // graphs). An action that belongs only to another screen is ignored.
    val action = currentDestination.getAction(navigationActionId) ?: return
    // navigate would throw for an action whose target is not in the graph; this check returns
    // quietly instead.
    val newDestination = graph.findNode(action.destinationId) ?: return
    // For a destination that is not a fragment, the class name is logged as null.
    val currentClassName = (currentDestination as? FragmentNavigator.Destination)?.className
    val newClassName = (newDestination as? FragmentNavigator.Destination)?.className
    DeviceDiagnostics.log("NavController try to navigate using navigationActionId from:$currentClassName navigatorName:${currentDestination.navigatorName} newDestinationClassName:$newClassName")
    // All checks passed, so navigation runs with no arguments.
    navigate(navigationActionId, null)
}
