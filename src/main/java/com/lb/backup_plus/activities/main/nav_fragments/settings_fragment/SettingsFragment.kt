/*
 * Builds the settings screen from root_preferences and wires each preference to its action or
 * visibility rule. onCreateView inflates a layout holding a toolbar and a container, and puts the
 * preference list inside the container. onCreateRecyclerView then pads the toolbar and the list by
 * the system bars. The binding is held from onCreateView until onDestroyView, and the toolbar's
 * navigation is set up once the view exists.
 */
package com.lb.backup_plus.activities.main.nav_fragments.settings_fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.pm.PackageInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.lb.backup_plus.BuildConfig
import com.lb.backup_plus.MobileNavigationDirections
import com.lb.backup_plus.R
import com.lb.backup_plus.databinding.FragmentSettingsBinding
import com.lb.common_utils.PreferenceFragmentCompatEx
import unnamed.AdConsentConfig
import unnamed.AdConsentUtils
import unnamed.setupToolbarNavigation

import java.util.concurrent.atomic.AtomicInteger

class SettingsFragment : PreferenceFragmentCompatEx(0) {
    private var binding: FragmentSettingsBinding? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey)

        requirePreference(R.string.pref__share_this_app).setOnPreferenceClickListener {
            shareThisApp()
            true
        }

        // The language entry is shown only on Android 13 and up, and only when another app's
        // activity handles the per-app locale screen for this package. Matches from this app
        // itself are dropped first, and the summary becomes that activity's label unless it is
        // blank.
        run {
            val preference = requirePreference(R.string.pref__app_language)
            var visible = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val context = activity!!
                val appLocaleUri = Uri.fromParts("package", context.packageName, null)
                val appLocaleSettingsIntent = Intent(Settings.ACTION_APP_LOCALE_SETTINGS, appLocaleUri)
                val appLaunchingIntents =
                    context.packageManager.queryIntentActivitiesCompat(appLocaleSettingsIntent, 0L)
                val contextPackageName = context.packageName
                appLaunchingIntents.removeAll {
                    it.activityInfo.packageName == contextPackageName
                }
                val appLaunchingIntent = appLaunchingIntents.getOrNull(0)
                if (appLaunchingIntent !== null) {
                    val packageManager = activity!!.packageManager
                    val label = appLaunchingIntent.activityInfo.loadLabel(packageManager).toString()
                    if (!label.isBlank()) {
                        preference.summary = label
                    }
                    visible = true
                    preference.setOnPreferenceClickListener {
                        appLocaleSettingsIntent.startActivitySafe(requireContext())
                        true
                    }
                }
            }
            preference.isVisible = visible
        }

        requirePreference(R.string.pref__ad_privacy_options).also {
            // Observed with the fragment, not its view, as lifecycle owner; the entry shows only
            // while a consent config exists and requires privacy options.
            AdConsentUtils.adConfigHolder.observe(this) { adConfig ->
                it.isVisible = adConfig !== null && (adConfig as AdConsentConfig).privacyOptionsRequired
            }
            it.setOnPreferenceClickListener()
            {
                AdConsentUtils.requestConsentUpdate(requireActivity())
                true
            }
        }

        requirePreference(R.string.pref__app_version)
            .also {
                val currentContext = context!!
                val packageInfo =
                    currentContext.packageManager.getPackageInfo(currentContext.packageName, 0)
                // The summary shows the version name and the long version code, which joins
                // versionCode and versionCodeMajor.
                it.summary = getString(
                    R.string.app_version_s_build_d,
                    packageInfo.versionName,
                    PackageInfoCompat.getLongVersionCode(packageInfo)
                )
                val clicksLeft = AtomicInteger()
                it.setOnPreferenceClickListener {
                    if (clicksLeft.decrementAndGet() <= 0) clearLog(requireContext())
                    true
                }
            }
        requirePreference(R.string.pref__open_app_website).setOnPreferenceClickListener {
            openAppWebsite()
            true
        }
        requirePreference(R.string.pref__rate_this_app).setOnPreferenceClickListener {
            rateThisApp()
            true
        }
        run {
            val preference = requirePreference(R.string.pref__translate_this_app)
            preference.setOnPreferenceClickListener {
                translateThisApp()
                true
            }
        }
        run {
            val preference = requirePreference(R.string.pref__check_out_my_other_apps)
            preference.setOnPreferenceClickListener {
                showOtherApps()
                true
            }
        }
        requirePreference(R.string.pref__support_by_playing_games).setOnPreferenceClickListener {
            supportByPlayingGames()
            true
        }
        val isGooglePlayServicesAvailable =
            GoogleApiAvailabilityLight.getInstance()
                .isGooglePlayServicesAvailable(activity!!) == ConnectionResult.SUCCESS
        run {
            val preference = requirePreference(R.string.pref__reset_donations)
            // Reset is offered only in debug builds on devices where Play services report SUCCESS.
            preference.isVisible = (isGooglePlayServicesAvailable && BuildConfig.DEBUG)
            preference.setOnPreferenceClickListener {
                resetDonations(it.context)
                true
            }
        }
        run {
            val preference = requirePreference(R.string.pref__remove_ads)
            preference.setOnPreferenceClickListener {
                val navController = findNavController()
                val navDestination = navController.currentDestination!!
                val action =
                    MobileNavigationDirections.actionGlobalNavigationRemoveAds()
                // The navigation library throws when asked to navigate by an action the current
                // destination can't resolve, so the tap is ignored in that case.
                if (navDestination.getAction(action.actionId) !== null) navController.navigate(
                    action
                )
                true
            }
        }
        run {
            val preference = requirePreference(R.string.pref__open_ad_inspector)
            // Hidden unconditionally here, with no click handler attached.
            preference.isVisible = false
        }
    }

    override fun onCreateRecyclerView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        savedInstanceState: Bundle?
    ): RecyclerView {
        val recyclerView = super.onCreateRecyclerView(inflater, parent, savedInstanceState)
        // Scrollbars stay shown, and overscroll glow only appears when the list can scroll. With
        // clipToPadding off, items draw through the bottom padding and scroll under the bottom
        // system bar, while the last item can still scroll clear of it.
        recyclerView.isScrollbarFadingEnabled = false
        recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_IF_CONTENT_SCROLLS
        recyclerView.clipToPadding = false
        // binding is non-null here only because onCreateView assigns it before calling the
        // superclass, which is where this list gets created.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Padding is set to the bar sizes outright, not added to earlier values, so repeated
            // dispatches give the same result. The toolbar takes the top and sides, and the list
            // takes the sides and bottom. The safe call skips the toolbar after the view is
            // destroyed.
            binding?.toolbar?.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right
            )
            recyclerView.updatePadding(
                left = systemBars.left,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
            insets
        }
        return recyclerView
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSettingsBinding.inflate(inflater, container, false)
        this.binding = binding

        val settingsContainer = binding.settingsContainer
        // The superclass's list view goes inside the container rather than being the root, so the
        // toolbar sits beside it in one layout.
        settingsContainer.addView(super.onCreateView(inflater, settingsContainer, savedInstanceState))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views once its view is gone.
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.toolbar.setupToolbarNavigation(this, null)
    }
}
