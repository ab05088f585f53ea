/*
 * Sets up the backup-selection screen: window insets, the toolbar menu and navigation, the view
 * model, and a set of choice chips. Each chip with a preference starts checked or unchecked from a
 * boolean setting keyed by a string resource id. All chips, plus one chip with no preference, are
 * collected into a single HashSet that is handed to the next button's click listener, so that
 * listener works on the whole selection. A coroutine is also started on the view lifecycle scope
 * with a block holding this fragment.
 */
package com.lb.backup_plus.activities.main.nav_fragments.backup_selection_fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import com.lb.backup_plus.R
import java.util.HashSet
import kotlinx.coroutines.launch
import unnamed.BackupSelectionBindingFactory
import unnamed.BackupSelectionClickListener
import unnamed.BackupSelectionLaunchBlock
import unnamed.BackupSelectionViewModel
import unnamed.ChipCheckedListener
import unnamed.ContextHelper
import unnamed.FragmentBackupSelectionBinding
import unnamed.FragmentMenuProvider
import unnamed.FragmentNavUtils
import unnamed.FragmentViewBindingDelegate
import unnamed.WindowInsetsHandler
import unnamed.PropertyRef
import unnamed.ThrowHelper
import unnamed.getPaddingRect

class BackupSelectionFragment : Fragment(R.layout.fragment_backup_selection) {

    val binding: FragmentBackupSelectionBinding by FragmentViewBindingDelegate(this, BackupSelectionBindingFactory)
    lateinit var viewModel: BackupSelectionViewModel

    /**
     * Uses activity!!, so this may only be called while the fragment is attached. Otherwise it
     * throws a NullPointerException. The stored value is applied before the listener is attached,
     * so restoring it does not reach ChipCheckedListener.
     */
    fun initChip(chip: Chip, prefKeyId: Int, chips: HashSet<Chip>) {
        chip.isChecked = ContextHelper.VARIANT_1.getBooleanSetting(activity!!, prefKeyId)
        chip.setOnCheckedChangeListener(ChipCheckedListener(this, prefKeyId))
        chips.add(chip)
    }

    /**
     * The view model must be assigned before the launch block and the click listener are created
     * below, since both receive this fragment and may read it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header and content paddings are captured now, as baselines. The next button's
        // margins are copied, so later changes to its live layout params do not move that
        // baseline. The copy is null when the params are not MarginLayoutParams.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.coordinatorLayout,
            WindowInsetsHandler(
                this,
                binding.headerView.getPaddingRect(),
                binding.contentView.getPaddingRect(),
                (binding.nextButton.layoutParams as? ViewGroup.MarginLayoutParams)?.let { ViewGroup.MarginLayoutParams(it) },
                1
            )
        )

        // The menu provider is active only while the view lifecycle is at least RESUMED, and it is
        // removed when the view is destroyed.
        binding.toolbar.addMenuProvider(FragmentMenuProvider(this), viewLifecycleOwner, Lifecycle.State.RESUMED)

        // The view model is scoped to this fragment's own ViewModelStore.
        val provider = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
        val modelClass = BackupSelectionViewModel::class
        val qualifiedName = modelClass.qualifiedName
        // qualifiedName is null only for local or anonymous classes, which cannot form the key
        // below.
        if (qualifiedName == null) {
            ThrowHelper.throwWithMessage("Local and anonymous classes can not be ViewModels")
            return
        }
        // The key uses the same DefaultKey prefix that ViewModelProvider.get(Class) uses, so any
        // other default lookup of this class in this store gets the same instance.
        viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass)

        FragmentNavUtils.setupToolbarNavigation(binding.toolbar, this, null)

        // A HashSet keeps no chip order, and adding the same chip twice leaves a single entry.
        val chips = HashSet<Chip>()

        initChip(binding.currentWallpapersChip, R.string.pref_backup_current_wallpapers, chips)
        initChip(binding.builtInWallpaperChip, R.string.pref_backup_built_in_wallpaper, chips)
        initChip(binding.ringtonesChip, R.string.pref_backup_ringtones, chips)
        initChip(binding.alarmsChip, R.string.pref_backup_alarms, chips)
        initChip(binding.notificationsChip, R.string.pref_backup_notifications, chips)
        initChip(binding.otherSoundsChip, R.string.pref_backup_other_sounds, chips)
        initChip(binding.userAppsOutsidePlayStoreChip, R.string.pref_backup_user_apps_outside_play_store, chips)
        initChip(binding.appsListToTextFileChip, R.string.pref_backup_entire_apps_list_to_text_file, chips)
        initChip(binding.userAppsChip, R.string.pref_backup_user_apps, chips)
        initChip(binding.systemAppsChip, R.string.pref_backup_system_apps, chips)
        initChip(binding.fontsChip, R.string.pref_fonts_backup, chips)
        initChip(binding.bootAnimationChip, R.string.pref_boot_animation_backup, chips)

        // this chip has no preference of its own, but takes part in the selection
        chips.add(binding.additionalChip)

        // The coroutine is cancelled when the fragment's view is destroyed, not when the fragment
        // itself is.
        viewLifecycleOwner.lifecycleScope.launch(block = BackupSelectionLaunchBlock(this, null, 0))

        binding.nextButton.setOnClickListener(
            BackupSelectionClickListener(
                1,
                chips,
                this
            )
        )
    }

    companion object {
        /** References to the fragment's delegated properties (its view binding), for Java code. */
        @JvmField
        val bindingProperties: Array<PropertyRef> = arrayOf(
            PropertyRef(BackupSelectionFragment::class.java, "binding", "getBinding()Lunnamed/FragmentBackupSelectionBinding;")
        )
    }
}
