/*
 * Chooses which navigation graph fills the content container based on whether the app has full
 * storage access: the permissions-only graph until access exists, and the normal graph after that.
 * onCreate adds a NavHostFragment on a fresh start, or when a restored host's graph no longer
 * matches the access state. onResume and regained window focus call requestNormalGraphIfPermitted,
 * which posts a RequestNormalGraphEvent on EventBus. The main-thread subscriber then commits a
 * host for the normal graph. A separate event opens the remove-ads destination after logging an
 * analytics event.
 */
package com.lb.backup_plus.activities.main

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.fragment.app.commit
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.lb.backup_plus.R
import com.lb.backup_plus.activities.main.nav_fragments.remove_ads.RemoveAdsFragment
import com.lb.backup_plus.utils.crashlytics.AnalyticsInitException
import com.lb.common_utils.BoundActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityBindings
import unnamed.ActivityLifecycleObserver
import unnamed.BackPressedCallback
import unnamed.CompatUtils
import unnamed.DarkDetector
import unnamed.DeviceDiagnostics
import unnamed.MainActivityBinding
import unnamed.MultiCallbackHandler
import unnamed.PermissionRequestViewModel
import unnamed.PreDrawListener
import unnamed.ProductMaps
import unnamed.RequestNormalGraphEvent
import unnamed.RequestRemoveAdsEvent
import unnamed.SystemBarStyle
import unnamed.applySystemBars
import unnamed.getOrNullAt
import unnamed.navigateSafely

class MainActivity : BoundActivity<MainActivityBinding>(ActivityBindings.MAIN_INFLATER) {
    /**
     * Does nothing without full storage access; with it, the switch itself is left to
     * onRequestedToGoToNormalGraph through the event rather than committed here.
     */
    fun requestNormalGraphIfPermitted() {
        if (CompatUtils.hasFullStorageAccess(this)) {//has the new required permissions.
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.contentContainer) as? NavHostFragment?
            val graph = try {
                navHostFragment?.navController?.graph
            } catch (e: Exception) {
                null
            }
            // The event is posted only when the current graph is the permissions-only graph.
            // This keeps onResume and focus changes from adding a second normal-graph host.
            if (graph?.id == R.id.nav_graph_permissions_only) {//User is on permissions fragment.
                EventBus.getDefault().post(RequestNormalGraphEvent())
            }
        }
    }


    private val permissionRequestViewModel: PermissionRequestViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        val color = getColor(R.color.status_bar_color)
        applySystemBars(SystemBarStyle(color, color, 2, DarkDetector(11)))
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(ActivityLifecycleObserver(this))
        ProductMaps.configure(this, false)

        supportFragmentManager.run {
            val fragment = findFragmentById(R.id.contentContainer)
            // After recreation the fragment manager restores the earlier host, so this branch runs
            // only on a fresh start.
            if (fragment == null) {// nav graph was not yet initialized.
                val navHostFragment = if (CompatUtils.hasFullStorageAccess(this@MainActivity)) {//has the new required permissions.
                    NavHostFragment.create(R.navigation.nav_graph)
                } else {
                    NavHostFragment.create(R.navigation.nav_graph_permissions_only)
                }

                // Making the host the primary navigation fragment lets its child back stack handle
                // system back.
                commit {
                    add(R.id.contentContainer, navHostFragment)
                    setPrimaryNavigationFragment(navHostFragment)
                }
            } else {//nav graph was already initialized.
                val navController = (fragment as NavHostFragment).navController
                // graph throws if it is not set yet. That case is
                // treated as "no graph", so the check below re-adds a host.
                val graph = try {
                    navController.graph
                } catch (e: Exception) {
                    null
                }
                if (CompatUtils.hasFullStorageAccess(this@MainActivity)) {//has the new required permissions.
                    // Example: the activity is recreated on the permissions-only graph after
                    // access was granted; the ids differ, so a host for nav_graph is added to the
                    // same container and made primary, while the restored host stays in place.
                    if (graph?.id != R.id.nav_graph) {//Make sure we're not on the nav_graph already
                        val navHostFragment = NavHostFragment.create(R.navigation.nav_graph)
                        commit {
                            add(R.id.contentContainer, navHostFragment)
                            setPrimaryNavigationFragment(navHostFragment)
                        }
                    }
                } else {//Doesn't have the new requires permissions.
                    if (graph?.id != R.id.nav_graph_permissions_only) {//Make sure we're not on the nav_graph_permissions_only already
                        val navHostFragment = NavHostFragment.create(R.navigation.nav_graph_permissions_only)
                        commit {
                            add(R.id.contentContainer, navHostFragment)
                            setPrimaryNavigationFragment(navHostFragment)
                        }
                    }
                }
            }
        }

        // The !! throws if there is no content view; the listener is called before each draw of
        // that view.
        val content = findViewById<View>(android.R.id.content)
        content!!.viewTreeObserver.addOnPreDrawListener(PreDrawListener(content, this))


        // Registering with the activity as lifecycle owner removes the callback automatically once
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this /* lifecycle owner */, BackPressedCallback(this, DEFAULT_VALUE))

        ViewCompat.setOnApplyWindowInsetsListener(binding.contentLayout, MultiCallbackHandler(this, 4))



    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestedToGoToNormalGraph(event: RequestNormalGraphEvent) {// The User just gained the new required permissions.
        supportFragmentManager.run {
            val navHostFragment = NavHostFragment.create(R.navigation.nav_graph)
            commit {
                add(R.id.contentContainer, navHostFragment)
                setPrimaryNavigationFragment(navHostFragment)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onRequestedToRemoveAds(event: RequestRemoveAdsEvent) {
        val navHostFragment = (supportFragmentManager.findFragmentById(R.id.contentContainer) as NavHostFragment?)
        // The first child of the host's fragment manager is taken as the shown destination; with
        // no host or no children it is null, which passes the check below.
        val currentChildFragment = navHostFragment?.childFragmentManager?.fragments?.getOrNullAt(0)
        if (currentChildFragment !is RemoveAdsFragment) {
            // An analytics failure is recorded as a diagnostic and does not stop navigation.
            // Example: with no host in the container, the event is still logged, then the safe
            // calls skip navigation.
            try {
                FirebaseAnalytics.getInstance(this).logEvent("ad_fragment__requested_to_remove_ads", null)
            } catch (e: Exception) {
                DeviceDiagnostics.recordThrowable(AnalyticsInitException("failed to use Analytics", e))
            }
            navHostFragment?.navController?.navigateSafely(R.id.action_global_to_removeAdsFragment)
        }

    }

    override fun onResume() {
        super.onResume()
        requestNormalGraphIfPermitted()
    }
    override fun  onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {//User maybe just gained permission.
            requestNormalGraphIfPermitted()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
