/*
 * Preference fragment base that builds its own PreferenceGroupAdapter and, while observerEnabled
 * is true, registers a PreferenceDataObserver on it and holds the adapter until onDestroyView
 * unregisters it and clears the reference. The companion's initPreferenceTree walks a preference
 * and every nested group child recursively, clearing reserved icon space and allowing multi-line
 * titles.
 */
package com.lb.common_utils

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.preference.PreferenceGroupAdapter
import androidx.preference.PreferenceScreen
import unnamed.PreferenceDataObserver

abstract class PreferenceFragmentCompatEx(@Suppress("UNUSED_PARAMETER") contentLayoutId: Int = 0) : PreferenceFragmentCompat() {

    companion object {

        @JvmStatic
        fun initPreferenceTree(preference: Preference) {

            // Clears the reserved icon space only when it is set, so repeated calls stay cheap.
            if (preference.isIconSpaceReserved) {

                preference.isIconSpaceReserved = false
            }

            // Set on every node, unlike the icon flag, so long titles wrap throughout the tree.
            preference.isSingleLineTitle = false

            if (preference is PreferenceGroup) {

                // Each child is handled before the next sibling, so the recursion goes as deep as
                // the groups are nested, and an empty group stops at once.
                for (index in 0 until preference.preferenceCount) {

                    preference.getPreference(index).apply {
                        initPreferenceTree(this)
                    }
                }
            }
        }
    }

    protected open val stateEnabled = true

    protected open val observerEnabled = true

    /**
     * Final, so subclasses cannot skip the registration; the adapter is returned either way, but
     * it is stored only when observed.
     */
    final override fun onCreateAdapter(preferenceScreen: PreferenceScreen) = PreferenceGroupAdapter(
    preferenceScreen
).also { adapter ->

        if (observerEnabled) {

            adapter.registerAdapterDataObserver(dataObserver)
            this.adapter = adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        if (observerEnabled) {

            // The null-safe call covers a view destroyed before any adapter was created and
            // stored.
            this.adapter?.unregisterAdapterDataObserver(dataObserver)
            this.adapter = null
        }
    }

    private var adapter: PreferenceGroupAdapter? = null

    /**
     * Created once with this fragment and reused across view lifecycles, being registered and
     * unregistered each time.
     */
    private val dataObserver = PreferenceDataObserver(this)
}
