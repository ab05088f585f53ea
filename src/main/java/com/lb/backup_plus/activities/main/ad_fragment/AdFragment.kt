/*
 * Hosts an ad area that starts on a loader and, when ads run out, switches to a fallback panel,
 * while owning the banner, native and house ad handles shown inside it. The view model's last
 * response, together with the ad-free and premium product states, decides whether the privacy
 * button appears. Each clear method destroys one handle, drops the reference and empties its
 * container. resetAds also cancels every pending handler callback, so rescheduleRefreshing and
 * showFinalFallback begin without stale timers. Companion flags last for the whole process, so a
 * second fallback shows a rotating group of images instead of the plain fallback panel.
 */
package com.lb.backup_plus.activities.main.ad_fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

import java.lang.ref.WeakReference

import kotlin.math.abs

import unnamed.AdFragmentClickListener as AdClickListener
import unnamed.NativeAdWrapper as AdHandle
import unnamed.AdLoader
import unnamed.ErrorInfo as AdResponse
import unnamed.AdStateChanged
import unnamed.AdViewModel
import unnamed.AdsState
import unnamed.ClickableLinkMovementMethod
import unnamed.DeviceDiagnostics
import unnamed.FallbackAds
import unnamed.FallbackRequestListener
import unnamed.ErrorCode as FillState
import unnamed.AdFragmentBinding as FragmentAdBinding
import unnamed.HouseAd
import unnamed.InitStateHolder
import unnamed.LinkClickForwarder
import unnamed.NoFillError
import unnamed.NoMoreNormalAdsError
import unnamed.ObserverAdapter
import unnamed.ProductMaps
import unnamed.RefreshRunnable
import unnamed.RequestRemoveAdsEvent
import unnamed.AdFragmentRunnable as ShowFallbackRunnable
import unnamed.AdFragmentResumeObserver as ViewLifecycleObserver
import unnamed.ViewRunnable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.fragmentIsGoneOrDetached
import unnamed.showView

class AdFragment : Fragment() {
	/**
	 * Refresh and fallback runnables are all posted here, so one removeCallbacksAndMessages(null)
	 * call cancels every pending one.
	 */
	@JvmField val handler: Handler = Handler(Looper.getMainLooper())
	/**
	 * Null outside the view lifecycle, so every method reaches views through binding?. and touches
	 * no view after onDestroyView.
	 */
	@JvmField var binding: FragmentAdBinding? = null
	@JvmField var bannerAd: AdHandle? = null
	@JvmField
	var nativeAd: AdHandle? = null
	var houseAd: HouseAd? = null
	@JvmField
	var adLoader: AdLoader? = null
	/**
	 * Assigned in onCreateView, before updateAdVisibility can read its response.
	 */
	lateinit var viewModel: AdViewModel

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// Scoped to this fragment's own ViewModelStore, so the same instance is returned across
		// configuration changes.
		val viewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[AdViewModel::class]
		this.viewModel = viewModel
		WeakReference(activity!!)
		val binding = FragmentAdBinding.inflate(inflater, container, false)
		this.binding = binding
		binding.apply {
			adPrivacyButton.setOnClickListener(AdClickListener(this@AdFragment, 0))
			shareThisAppButton.setOnClickListener(AdClickListener(this@AdFragment, 1))
			checkMyOtherAppsButton.setOnClickListener(AdClickListener(this@AdFragment, 2))
			// Every remove-ads control, including footer links, only posts this event on the
			// default EventBus and does not handle it here.
			val removeAdsClickListener = View.OnClickListener { EventBus.getDefault().post(RequestRemoveAdsEvent()) }
			val linkMovementMethod = ClickableLinkMovementMethod()
			footerTextView.movementMethod = linkMovementMethod
			// links in the footer act like the remove-ads buttons
			linkMovementMethod.linkHandler = LinkClickForwarder(removeAdsClickListener, 0)
			removeAdsButton.setOnClickListener(removeAdsClickListener)
			closeButton.setOnClickListener(removeAdsClickListener)
			bannerAdContainer.closeButton.setOnClickListener(removeAdsClickListener)
			houseAdCloseButton.setOnClickListener(removeAdsClickListener)
			// Registered on the view lifecycle rather than the fragment's, so it ends with the
			// view.
			viewLifecycleOwner.lifecycle.addObserver(ViewLifecycleObserver(this@AdFragment))

			val fallbackButtonClickListener = AdClickListener(this@AdFragment, 3)
			noAdsAlternativeBannerImageView.setOnClickListener(fallbackButtonClickListener)
			noAdsAlternativeBannerButton.setOnClickListener(fallbackButtonClickListener)

			// The loader is the first state shown until a refresh or fallback replaces it.
			root.blockInteractionsOnTransition = false
			root.showView(loaderContainer)
		}
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Runs before binding is cleared so clearHouseAd can still empty the house ad container.
		clearHouseAd()
		binding = null
	}


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Bound to viewLifecycleOwner, so these observers stop when the view is destroyed and
		// never see a null binding from a stale view.
		ProductMaps.adFree.observe(viewLifecycleOwner, ObserverAdapter(AdStateChanged(this, 0), 0))
		ProductMaps.premium.observe(viewLifecycleOwner, ObserverAdapter(AdStateChanged(this, 1), 0))
		ViewRunnable(6, this, view).run()
	}

	fun updateAdVisibility(
		isVisibleAndNotPremium: Boolean?
	) {
		binding?.apply {
			val privacyButton: View = adPrivacyButton
			val noMoreAdsResponse =
				viewModel.response.value as? NoMoreNormalAdsError
			// The code is read from a NoMoreNormalAdsError, or built as NO_FILL for a NoFillError,
			// and is null otherwise. Only a NO_FILL code lets the button show, so any other
			// response hides it.
			val fillState = FillState.NO_FILL
			val response = noMoreAdsResponse?.response
				?: if (viewModel.response.value is NoFillError)
					AdResponse(
						fillState, "No ads available", null
					)
				else
					null
			if (response?.code != fillState) {
				privacyButton.visibility = View.GONE
				return
			}
			// When the fragment is detached, the button keeps its current visibility.
			val context = context ?: return
			if (ProductMaps.isAdFree(context)) {
				privacyButton.visibility = View.GONE
			} else {
				// An explicit argument wins. A null argument falls back to the consent SDK,
				// showing the button only when privacy options are REQUIRED.
				privacyButton.isVisible =
					isVisibleAndNotPremium ?: (UserMessagingPlatform.getConsentInformation(activity!!).privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED)
			}
		}

	}

	fun clearBannerAd() {
		// Cancelling and nulling the loader makes hasAdLoader false before the banner itself is
		// destroyed.
		adLoader?.cancel()
		adLoader = null
		bannerAd?.destroy()
		bannerAd = null
		binding?.bannerAdContainer?.adViewContainer?.removeAllViews()
	}

	fun clearHouseAd() {
		// The inner ad is destroyed and unlinked before the house ad reference is dropped.
		houseAd?.ad?.destroy()
		houseAd?.ad = null
		houseAd = null
		binding?.houseAdViewContainer?.removeAllViews()
	}

	fun clearNativeAd() {
		nativeAd?.destroy()
		nativeAd = null
		binding?.nativeAdViewContainer?.removeAllViews()
	}


	fun resetAds() {
		// Pending callbacks are cancelled first, so no queued refresh or fallback runs against the
		// ads cleared below.
		handler.removeCallbacksAndMessages(null)
		clearBannerAd()
		clearNativeAd()
		clearHouseAd()
	}

	@get:JvmName("hasAdLoader")
	val hasAdLoader: Boolean
		get() {
			return adLoader != null
		}

	@Suppress("SameParameterValue")
	fun rescheduleRefreshing(whenToRefreshFromNowInMs: Long) {
		DeviceDiagnostics.log("AdFragment rescheduleRefreshing whenToRefreshFromNowInMs:$whenToRefreshFromNowInMs")
		handler.removeCallbacksAndMessages(null)
		// This check runs after the cancel, so a detached fragment or the DontShowAds state leaves
		// nothing scheduled.
		if (fragmentIsGoneOrDetached || InitStateHolder.adsState.value == AdsState.DontShowAds) return
		// Negative delays clamp to zero and run synchronously: -500 becomes 0 and runs now, while
		// 30000 is posted 30 s ahead.
		val whenToRefreshFromNowNormalizedInMs = maxOf(0L, whenToRefreshFromNowInMs)
		DeviceDiagnostics.log("AdFragment rescheduleRefreshing  scheduling to refresh a new one in $whenToRefreshFromNowNormalizedInMs ms")
		val runnable = RefreshRunnable(this, whenToRefreshFromNowNormalizedInMs, 0)
		when (whenToRefreshFromNowNormalizedInMs) {
			0L -> runnable.run()
			else -> handler.postDelayed(runnable, whenToRefreshFromNowNormalizedInMs)
		}
	}

	fun showFinalFallback() {
		val localBinding = binding ?: return

		val animator = localBinding.fallbackAnimator
		DeviceDiagnostics.log("showFinalFallback called.")
		resetAds()

		// The flag is process-wide, so only the first call in a session shows noAdsContainer and
		// stamps fallbackShownTime. Every later call, from any instance, shows the image banner.
		if (!fallbackShownThisSession) {
			DeviceDiagnostics.log("Showing fallback buttons for the first time this session.")
			fallbackShownThisSession = true

			updateAdVisibility(null)
			animator.blockInteractionsOnTransition = false
			animator.showView(localBinding.noAdsContainer)
			fallbackShownTime = SystemClock.elapsedRealtime()
		} else {
			DeviceDiagnostics.log("Fallback buttons already shown this session. Showing GameZop.")
			animator.blockInteractionsOnTransition = false
			animator.showView(localBinding.noAdsAlternativeBanner)

			val ads = FallbackAds.ads
			localBinding.noAdsAlternativeBannerViewSwitcher.showView(localBinding.noAdsAlternativeProgress)
			val width = localBinding.root.width
			val height = localBinding.root.height
			val imageView = localBinding.noAdsAlternativeBannerImageView
			val now = SystemClock.elapsedRealtime()

			// move on to the next group of images at most every 31 seconds
			if (FallbackAds.lastShownTime == null) {
				FallbackAds.lastShownTime = now
			} else if (now >= FallbackAds.lastShownTime!!) {
				if (now - FallbackAds.lastShownTime!! >= 31 * 1000) {
					FallbackAds.index = (FallbackAds.index + 1) % 6
					FallbackAds.lastShownTime = now
				}
			} else {
				FallbackAds.index = (FallbackAds.index + 1) % 6
				FallbackAds.lastShownTime = now
			}

			val fallbackImageOption = DiskCacheStrategy.NONE

			// without a usable size, a random image of the group is picked instead of the one closest to the view's aspect ratio
			if (width >= 0 && height > 0) {
				// Example: a 1000x500 view has ratio 2.0, so an image of 600x280 (ratio about
				// 2.14) is chosen over one of 300x300.
				val viewRatio = width.toFloat() / height
				val selectedFallbackAdPerWidthHeight =
					ads[FallbackAds.index].minByOrNull { abs((it.width.toFloat() / it.height) - viewRatio) }!!
				// Cross-multiplication compares the two aspect ratios without floating-point
				// division. For 600*500 = 300000 and 1000*280 = 280000, the image counts as wider.
				val imageIsWider = selectedFallbackAdPerWidthHeight.width * height > width * selectedFallbackAdPerWidthHeight.height
				val cropWithinTolerance = if (imageIsWider)
					// This gives the view's span in image pixels once the image is fitted on its
					// other axis. For 1000x500 and 600x280: 1000/(500/280) = 560, so 40 px would
					// be cut. With widthTolerance 25 the limit is 50, so the image is cropped;
					// otherwise centerInside letterboxes it.
					abs(width.toFloat() / (height.toFloat() / selectedFallbackAdPerWidthHeight.height) - selectedFallbackAdPerWidthHeight.width) <= selectedFallbackAdPerWidthHeight.widthTolerance * 2f
				else
					abs(height.toFloat() / (width.toFloat() / selectedFallbackAdPerWidthHeight.width) - selectedFallbackAdPerWidthHeight.height) <= selectedFallbackAdPerWidthHeight.heightTolerance * 2f
				val requestListener = FallbackRequestListener(localBinding)
				Glide.with(imageView)
					.load(selectedFallbackAdPerWidthHeight.image)
					.override(width, height)
					.run {
						when {
							cropWithinTolerance -> centerCrop()
							else -> centerInside()
						}
					}
					.diskCacheStrategy(fallbackImageOption)
					.listener(requestListener)
					.into(imageView)
				// The background color fills any letterbox bands left by centerInside.
				imageView.setBackgroundColor(selectedFallbackAdPerWidthHeight.backgroundColor)
			} else {
				val selectedFallbackAd = ads[FallbackAds.index].random()
				Glide.with(imageView)
					.load(selectedFallbackAd.image)
					.diskCacheStrategy(fallbackImageOption)
					.into(imageView)
				imageView.setBackgroundColor(selectedFallbackAd.backgroundColor)
			}
		}
		// This runs after either branch. resetAds or rescheduleRefreshing cancels it if they run
		// within 10 s.
		handler.postDelayed(ShowFallbackRunnable(this, 0), 10 * 1000)
	}

	companion object {
		val TAG: String = AdFragment::class.java.canonicalName
		@JvmField val tag: String = TAG
		/**
		 * Companion state is shared by every AdFragment instance and lasts until the process ends.
		 */
		var fallbackShownThisSession = false

		/**
		 * Set only when the first fallback of the session is shown.
		 */
		var fallbackShownTime: Long? = null
	}
}
