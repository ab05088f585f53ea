package com.lb.backup_plus;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The global actions of the navigation graph, as Safe Args generates them.
 */
public final class MobileNavigationDirections {
    private MobileNavigationDirections() {
    }

    public static NavDirections actionGlobalNavigationRemoveAds() {
        return new ActionOnlyNavDirections(R.id.action_global_navigation_remove_ads);
    }
}
