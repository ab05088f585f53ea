/*
 * Sets up the rewards screen in onCreate: edge-to-edge styling chosen by API level, back handling,
 * window insets, two view models, a one-column grid and click and state listeners. Order matters:
 * the bar styling is applied before super.onCreate, and every binding access comes after it.
 * Rewards and ad state reach the UI through two RewardsStateHandler instances, each observing one
 * RewardsManager state plus the adStatus of AdViewModel. The ad view model keeps only a weak
 * reference back to this activity.
 */
package com.lb.backup_plus.activities.rewards_activity

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lb.backup_plus.R
import com.lb.common_utils.BoundActivity
import java.lang.ref.WeakReference
import unnamed.ActivityBindings
import unnamed.ActivityInsetsListener
import unnamed.AdViewModel
import unnamed.AppLifecycleRegistry
import unnamed.BackPressedCallbackImpl
import unnamed.EdgeToEdgeHelper
import unnamed.InitTask
import unnamed.ModifyModeCallback
import unnamed.NightModeDetector
import unnamed.ObserverAdapter
import unnamed.Reward
import unnamed.RewardsAdapter
import unnamed.RewardsBinding
import unnamed.RewardsClickListener
import unnamed.RewardsLifecycleObserver
import unnamed.RewardsManager
import unnamed.RewardsStateCallback
import unnamed.RewardsStateHandler
import unnamed.RewardsStateListener
import unnamed.RewardsViewModel
import unnamed.SystemBarStyle
import unnamed.ThrowHelper
import unnamed.ViewCompatHelper
import unnamed.ViewUtils

/**
 * onCreate is final, so subclasses such as RewardsActivity can add members but cannot replace this
 * setup sequence.
 */
abstract class RewardsActivityBase : BoundActivity<RewardsBinding>(ActivityBindings.REWARDS_INFLATER) {

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var rewardsViewModel : RewardsViewModel
    lateinit var adViewModel : AdViewModel
    var counter : Int = ZERO_VALUE

    /**
     * Built when the activity is constructed and registered with the back dispatcher in onCreate.
     */
    val backPressedCallback = BackPressedCallbackImpl(true, 1)

    //region Overridden functions

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Edge to edge

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // API 35 and above pass no bar style; older versions build one from the theme's
            // colorPrimary below.
            EdgeToEdgeHelper.enableEdgeToEdge(this, null, 3)
        } else {
            val typedValue = TypedValue()
            // resolveRefs is true, so a reference to another attribute is followed to its final
            // value before the id or data is read.
            theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
            val resourceId = typedValue.resourceId
            // A color set directly in the theme has no resource id
            val color =
                if (resourceId == 0) typedValue.data
                else ContextCompat.getColor(this, resourceId)
            EdgeToEdgeHelper.enableEdgeToEdge(
                this,
                SystemBarStyle(color, color, 2, NightModeDetector(11)),
                2
            )
        }
        // Everything that reads binding comes after this call.
        super.onCreate(savedInstanceState)

        // Handle back gestures

        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // The callback is registered but starts disabled, so back presses fall through to default
        // handling until something sets isEnabled to true.
        backPressedCallback.isEnabled = false

        // Apply window insets

        val scrollViewPadding = ViewUtils.getInitialPadding(binding.scrollView)
        val bottomContainerPadding = ViewUtils.getInitialPadding(binding.bottomContainer)
        ViewCompatHelper.setOnApplyWindowInsetsListener(
            binding.scrollView,
            ActivityInsetsListener(this, scrollViewPadding, bottomContainerPadding, 15)
        )

        // Initializations of view models

        val rewardsViewModelProvider = AppLifecycleRegistry(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )
        val rewardsViewModelClass = RewardsViewModel::class
        val rewardsViewModelName = rewardsViewModelClass.qualifiedName
        // qualifiedName is null only for local and anonymous classes; the return stops the
        // remaining setup if the helper does not throw.
        if (rewardsViewModelName == null) {
            ThrowHelper.throwIllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return
        }
        // The key uses the same prefix that androidx ViewModelProvider uses for its default key,
        // followed by the class's qualified name.
        rewardsViewModel = rewardsViewModelProvider.getViewModel(
            rewardsViewModelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$rewardsViewModelName"
        )
        val adViewModelProvider = AppLifecycleRegistry(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )
        val adViewModelClass = AdViewModel::class
        val adViewModelName = adViewModelClass.qualifiedName
        if (adViewModelName == null) {
            ThrowHelper.throwIllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return
        }
        adViewModel = adViewModelProvider.getViewModel(
            adViewModelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$adViewModelName"
        )
        // A WeakReference lets the view model point at this activity without keeping it from being
        // garbage collected once it is destroyed.
        adViewModel.activityReference = WeakReference(this)

        // Initialize recycler view

        binding.recyclerView.apply {
            layoutManager = object : GridLayoutManager(this@RewardsActivityBase, 1) {

                // spanCount is 1, so this is the full screen height; on a 2400-pixel-tall display
                // it is 2400.
                val maxHeight =
                    this@RewardsActivityBase.resources.displayMetrics.heightPixels / spanCount

                // Each cell takes its share of the width and is at most as tall as it is wide
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    // Params are rewritten each time they are checked, and returning true accepts
                    // them; on a 1080-pixel-wide list with one span, width becomes 1080 and height
                    // min(2400, 1080) = 1080.
                    lp.width = width / spanCount
                    val minAllowedByWidth = width / spanCount
                    lp.height = minOf(maxHeight, minAllowedByWidth)
                    return true
                }
            }
        }.let { recyclerView ->

            val rewardsAdapter =
                RewardsAdapter(this@RewardsActivityBase).let { currentAdapter ->
                    recyclerView.adapter = currentAdapter
                    currentAdapter
                }
            binding.descriptionTextView.text = getString(
                R.string.activity_rewards__desc,
                365L
            )
            // The adapter is not filled here; it is wrapped in InitTask and handed to an observer
            // on this activity's lifecycle.
            val initRecyclerView = InitTask(2, this, rewardsAdapter)
            lifecycle.addObserver(RewardsLifecycleObserver(this, initRecyclerView))
        }
        binding.watchAdButton.setOnClickListener(RewardsClickListener(this, 0))
        // This handler gets callbacks tagged 0 from primaryState and 1 from adStatus, both
        // observed with this activity as lifecycle owner.
        val rewardsStateHandler = RewardsStateHandler(this, 0)
        RewardsManager.primaryState.observe(
            this,
            ObserverAdapter(RewardsStateCallback(rewardsStateHandler, 0), 5)
        )
        adViewModel.adStatus.observe(
            this,
            ObserverAdapter(RewardsStateCallback(rewardsStateHandler, 1), 5)
        )
        // Attach happens only after the state observers above are registered.
        RewardsManager.attach(this, true)

        binding.modifyModeButton.setOnClickListener(RewardsClickListener(this, 1))
        Reward.isUnderModifyMode.observe(
            this,
            ObserverAdapter(ModifyModeCallback(this, 18), 5)
        )
        // A second handler pairs secondaryState with adStatus the same way, so adStatus is
        // observed twice.
        val secondaryStateHandler = RewardsStateHandler(this, 1)
        RewardsManager.secondaryState.observe(
            this,
            ObserverAdapter(RewardsStateListener(secondaryStateHandler, 0), 5)
        )
        adViewModel.adStatus.observe(
            this,
            ObserverAdapter(RewardsStateListener(secondaryStateHandler, 1), 5)
        )
    }

    //endregion Overridden functions
}
