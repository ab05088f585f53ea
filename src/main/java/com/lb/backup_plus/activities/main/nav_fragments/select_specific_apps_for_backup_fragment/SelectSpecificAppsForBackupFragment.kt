/*
 * Lists installed apps so the user can tick the ones to back up, with a search field that filters
 * the list. The ticked package names live in one set that is restored in onCreate, written back in
 * onSaveInstanceState and handed to every adapter built. A ViewModel loads the list on its own
 * executor, and each result it publishes replaces the list's adapter. System bar insets pad the
 * views around the list.
 */
package com.lb.backup_plus.activities.main.nav_fragments.select_specific_apps_for_backup_fragment

import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil

import com.lb.backup_plus.R
import com.lb.backup_plus.databinding.FragmentSelectSpecificAppsForBackupBinding

import java.util.HashSet
import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppsAdapter
import unnamed.ClickDispatcher
import unnamed.ExecutorHolder
import unnamed.SpecificAppsViewModel
import unnamed.alignScrollbars
import unnamed.createInitialOffsets
import unnamed.fragmentBinding
import unnamed.loadInstalledApps
import unnamed.setupToolbarNavigation

class SelectSpecificAppsForBackupFragment : Fragment(R.layout.fragment_select_specific_apps_for_backup) {
    companion object {
        /**
         * Rows match by package name, and a matching row is rebound only when lastUpdateTime
         * differs, as after the app is updated.
         */
        val diffCallback = object : DiffUtil.ItemCallback<PackageInfo>() {
            override fun areItemsTheSame(oldItem: PackageInfo, newItem: PackageInfo): Boolean =
                oldItem.packageName == newItem.packageName

            override fun areContentsTheSame(oldItem: PackageInfo, newItem: PackageInfo): Boolean =
                oldItem.lastUpdateTime == newItem.lastUpdateTime
        }
    }

    private val binding by fragmentBinding(FragmentSelectSpecificAppsForBackupBinding::bind)
    private lateinit var viewModel: SpecificAppsViewModel
    private var iconSize: Int = 0
    private val backgroundExecutor: ExecutorHolder = ExecutorHolder(Executors.newFixedThreadPool(1))
    /**
     * Shared by reference with each AppsAdapter, so ticks made in the list land here; being a set,
     * it holds a name at most once.
     */
    val selectedPackageNames = HashSet<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState !== null) {
            // Restored in onCreate, before onViewCreated builds any adapter from the set.
            savedInstanceState.getStringArray(SAVED_STATE__SELECTED_PACKAGE_NAMES)?.let {
                selectedPackageNames.addAll(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        backgroundExecutor.shutdown()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArray(SAVED_STATE__SELECTED_PACKAGE_NAMES, selectedPackageNames.toTypedArray())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val appBarLayout = binding.appBar

        val searchViewInitialOffsets = binding.searchField.createInitialOffsets()
        val listViewInitialOffsets = binding.listView.createInitialOffsets()
        val appBarInitialOffsets = appBarLayout.createInitialOffsets()
        // A copy of the margins, not the live params: updateLayoutParams writes into the live
        // object, so reading it on each dispatch would add the bar height again every time. It is
        // null when the params aren't margin params, which skips the margin step.
        val recyclerViewLayoutInitialParams =
            (binding.recyclerView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                ViewGroup.MarginLayoutParams(it)
            }
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.searchField.updatePadding(
                left = searchViewInitialOffsets.left + systemBars.left,
                right = searchViewInitialOffsets.right + systemBars.right
            )
            binding.listView.updatePadding(
                left = listViewInitialOffsets.left + systemBars.left,
                right = listViewInitialOffsets.right + systemBars.right
            )
            binding.appBar.updatePadding(top = appBarInitialOffsets.top + systemBars.top)
            if (recyclerViewLayoutInitialParams !== null)
                // Bottom bar space goes to the list's margin, so a margin of 8 with a bar of 48
                // gives 56.
                binding.recyclerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = recyclerViewLayoutInitialParams.bottomMargin + systemBars.bottom
                }
            insets
        }
        binding.toolbar.setupToolbarNavigation(this, null)

        // This runs only on a fresh start and is skipped after recreation.
        if (savedInstanceState === null) {
            lifecycleScope.launch(Dispatchers.IO) {
                loadInstalledApps(this@SelectSpecificAppsForBackupFragment)
            }
        }

        val context = activity!!
        iconSize = context.resources.getDimensionPixelSize(R.dimen.app_icon_size)

        binding.searchField.alignScrollbars(binding.listView)
        binding.searchField.doAfterTextChanged { (binding.recyclerView.adapter as? AppsAdapter)?.filter(context.packageManager, it.toString()) }

        run {
            val specificAppsViewModel = ViewModelProvider(
                viewModelStore,
                defaultViewModelProviderFactory,
                defaultViewModelCreationExtras
            )[SpecificAppsViewModel::class.java]
            viewModel = specificAppsViewModel
            // The ViewModel outlives recreation, so loading starts only on a fresh start with no
            // result held yet.
            if (savedInstanceState === null && specificAppsViewModel.resultHolder.value === null)
                specificAppsViewModel.executor.execute { specificAppsViewModel.load() }
        }
        // A new adapter is built for each published list, and the selection carries over because
        // each one gets the same set.
        viewModel.resultHolder.observe(viewLifecycleOwner) { packagesList ->
            val appsAdapter = AppsAdapter(selectedPackageNames, iconSize)
            binding.recyclerView.adapter = appsAdapter
            appsAdapter.submitList(packagesList)
            // The up arrow stores the ticked apps for the backup, then goes back.
            binding.toolbar.setNavigationOnClickListener(ClickDispatcher(this, 22))
        }
    }
}


/**
 * Bundle key for the ticked package names.
 */
private const val SAVED_STATE__SELECTED_PACKAGE_NAMES = "SAVED_STATE__SELECTED_PACKAGE_NAMES"
