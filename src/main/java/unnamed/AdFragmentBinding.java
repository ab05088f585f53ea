/*
 * Holds typed references to the views of the fragment_ad layout, found once when the binding is
 * made, so callers such as AdLoader reach containers and buttons through fields instead of
 * lookups. inflate creates the layout and passes its root to bind. bind looks up every required
 * view by id and builds the binding only when all are present; otherwise it throws, naming the
 * first missing id. The root is a SafeTransitionViewAnimator kept under three field names, and the
 * banner container's views are reached through their own nested binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lb.backup_plus.R;
import com.lb.backup_plus.activities.main.ad_fragment.SafeTransitionViewAnimator;

/**
 * Binding of layout fragment_ad: the root animator (fallbackAnimator, also viewAnimator) switches
 * between the loader, the banner, native and house ad containers, the fallback buttons and the
 * fallback banner.
 */
public final class AdFragmentBinding implements ViewBinding {
    /**
     * The inflated root view itself; getRoot returns it, and fallbackAnimator and viewAnimator
     * point to the same object.
     */
    public final SafeTransitionViewAnimator rootView;
    /**
     * Same object as rootView and viewAnimator, so a child shown or a flag set through any of the
     * three is seen through the others; AdLoader switches children through viewAnimator.
     */
    public final SafeTransitionViewAnimator fallbackAnimator;
    public final SafeTransitionViewAnimator viewAnimator;
    public final FrameLayout loaderContainer;
    /**
     * A nested binding of the included banner layout, so its inner views, such as adViewContainer
     * where AdLoader adds the banner's AdView, are reached through it.
     */
    public final AdBannerContainerBinding bannerAdContainer;
    public final FrameLayout nativeAdViewContainer;
    public final FrameLayout houseAdContainer;
    public final FrameLayout houseAdViewContainer;
    public final ImageButton houseAdCloseButton;
    public final LinearLayout noAdsContainer;
    public final MaterialButton removeAdsButton;
    public final MaterialButton shareThisAppButton;
    public final MaterialButton checkMyOtherAppsButton;
    public final MaterialButton adPrivacyButton;
    public final TextView footerTextView;
    /**
     * The fallback banner, which is also the subtree in which bind looks up closeButton.
     */
    public final FrameLayout noAdsAlternativeBanner;
    public final ViewSwitcher noAdsAlternativeBannerViewSwitcher;
    public final ProgressBar noAdsAlternativeProgress;
    public final ImageView noAdsAlternativeBannerImageView;
    public final MaterialButton noAdsAlternativeBannerButton;
    public final ImageButton closeButton;

    /**
     * Private, so every instance comes from bind after each argument was checked to be non-null;
     * the root is passed once and stored in all three animator fields.
     */
    private AdFragmentBinding(SafeTransitionViewAnimator rootView, FrameLayout loaderContainer, AdBannerContainerBinding bannerAdContainer, FrameLayout nativeAdViewContainer, FrameLayout houseAdContainer, FrameLayout houseAdViewContainer, ImageButton houseAdCloseButton, LinearLayout noAdsContainer, MaterialButton removeAdsButton, MaterialButton shareThisAppButton, MaterialButton checkMyOtherAppsButton, MaterialButton adPrivacyButton, TextView footerTextView, FrameLayout noAdsAlternativeBanner, ViewSwitcher noAdsAlternativeBannerViewSwitcher, ProgressBar noAdsAlternativeProgress, ImageView noAdsAlternativeBannerImageView, MaterialButton noAdsAlternativeBannerButton, ImageButton closeButton) {
        this.rootView = rootView;
        this.fallbackAnimator = rootView;
        this.viewAnimator = rootView;
        this.loaderContainer = loaderContainer;
        this.bannerAdContainer = bannerAdContainer;
        this.nativeAdViewContainer = nativeAdViewContainer;
        this.houseAdContainer = houseAdContainer;
        this.houseAdViewContainer = houseAdViewContainer;
        this.houseAdCloseButton = houseAdCloseButton;
        this.noAdsContainer = noAdsContainer;
        this.removeAdsButton = removeAdsButton;
        this.shareThisAppButton = shareThisAppButton;
        this.checkMyOtherAppsButton = checkMyOtherAppsButton;
        this.adPrivacyButton = adPrivacyButton;
        this.footerTextView = footerTextView;
        this.noAdsAlternativeBanner = noAdsAlternativeBanner;
        this.noAdsAlternativeBannerViewSwitcher = noAdsAlternativeBannerViewSwitcher;
        this.noAdsAlternativeProgress = noAdsAlternativeProgress;
        this.noAdsAlternativeBannerImageView = noAdsAlternativeBannerImageView;
        this.noAdsAlternativeBannerButton = noAdsAlternativeBannerButton;
        this.closeButton = closeButton;
    }

    @Override
    public SafeTransitionViewAnimator getRoot() {
        // Returns the root typed as the animator, narrower than the View that the ViewBinding
        // interface declares, so callers need no cast.
        return this.rootView;
    }

    /**
     * Inflates fragment_ad and binds it; with attachToParent true the root is added to parent as
     * its last child, so parent must then be non-null.
     */
    public static AdFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // parent while leaving the attaching to the step below, so the returned view is the
        // layout's root rather than parent.
        View root = inflater.inflate(R.layout.fragment_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order, one nested check per view. The first lookup
     * that returns null falls out of every check to the throw at the end, so a layout lacking any
     * view never yields a partial binding.
     */
    public static AdFragmentBinding bind(View rootView) {
        // id is overwritten with each view's id just before that view is looked up, so when a
        // lookup fails it still holds the id of the missing view, which the error message reports.
        int id = R.id.loaderContainer;
        // findChildViewById searches the root's descendants, not the root itself, and returns null
        // when no view has the id, which is why each result is checked before the next lookup.
        FrameLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
        if (loaderContainer != null) {
            id = R.id.bannerAdContainer;
            View bannerAdContainerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainerView != null) {
                // The included layout's root is found by id and handed to its own binding class,
                // whose result is stored in bannerAdContainer.
                AdBannerContainerBinding bannerAdContainer = AdBannerContainerBinding.bind(bannerAdContainerView);
                id = R.id.nativeAdViewContainer;
                FrameLayout nativeAdViewContainer = ViewBindings.findChildViewById(rootView, id);
                if (nativeAdViewContainer != null) {
                    id = R.id.houseAdContainer;
                    FrameLayout houseAdContainer = ViewBindings.findChildViewById(rootView, id);
                    if (houseAdContainer != null) {
                        id = R.id.houseAdViewContainer;
                        FrameLayout houseAdViewContainer = ViewBindings.findChildViewById(rootView, id);
                        if (houseAdViewContainer != null) {
                            id = R.id.houseAdCloseButton;
                            ImageButton houseAdCloseButton = ViewBindings.findChildViewById(rootView, id);
                            if (houseAdCloseButton != null) {
                                id = R.id.noAdsContainer;
                                LinearLayout noAdsContainer = ViewBindings.findChildViewById(rootView, id);
                                if (noAdsContainer != null) {
                                    id = R.id.removeAdsButton;
                                    MaterialButton removeAdsButton = ViewBindings.findChildViewById(rootView, id);
                                    if (removeAdsButton != null) {
                                        id = R.id.shareThisAppButton;
                                        MaterialButton shareThisAppButton = ViewBindings.findChildViewById(rootView, id);
                                        if (shareThisAppButton != null) {
                                            id = R.id.checkMyOtherAppsButton;
                                            MaterialButton checkMyOtherAppsButton = ViewBindings.findChildViewById(rootView, id);
                                            if (checkMyOtherAppsButton != null) {
                                                id = R.id.adPrivacyButton;
                                                MaterialButton adPrivacyButton = ViewBindings.findChildViewById(rootView, id);
                                                if (adPrivacyButton != null) {
                                                    id = R.id.footerTextView;
                                                    TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
                                                    if (footerTextView != null) {
                                                        id = R.id.noAdsAlternativeBanner;
                                                        FrameLayout noAdsAlternativeBanner = ViewBindings.findChildViewById(rootView, id);
                                                        if (noAdsAlternativeBanner != null) {
                                                            id = R.id.noAdsAlternativeBannerViewSwitcher;
                                                            ViewSwitcher noAdsAlternativeBannerViewSwitcher = ViewBindings.findChildViewById(rootView, id);
                                                            if (noAdsAlternativeBannerViewSwitcher != null) {
                                                                id = R.id.noAdsAlternativeProgress;
                                                                ProgressBar noAdsAlternativeProgress = ViewBindings.findChildViewById(rootView, id);
                                                                if (noAdsAlternativeProgress != null) {
                                                                    id = R.id.noAdsAlternativeBannerImageView;
                                                                    ImageView noAdsAlternativeBannerImageView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (noAdsAlternativeBannerImageView != null) {
                                                                        id = R.id.noAdsAlternativeBannerButton;
                                                                        MaterialButton noAdsAlternativeBannerButton = ViewBindings.findChildViewById(rootView, id);
                                                                        if (noAdsAlternativeBannerButton != null) {
                                                                            id = R.id.closeButton;
                                                                            // the banner container has a closeButton of its own: this one is the fallback banner's
                                                                            ImageButton closeButton = ViewBindings.findChildViewById(noAdsAlternativeBanner, id);
                                                                            if (closeButton != null) {
                                                                                // Reached only after every lookup succeeded; the
                                                                                // cast assumes the layout root is a
                                                                                // SafeTransitionViewAnimator and throws
                                                                                // ClassCastException otherwise.
                                                                                SafeTransitionViewAnimator fallbackAnimator = (SafeTransitionViewAnimator) rootView;
                                                                                return new AdFragmentBinding(fallbackAnimator, loaderContainer, bannerAdContainer, nativeAdViewContainer, houseAdContainer, houseAdViewContainer, houseAdCloseButton, noAdsContainer, removeAdsButton, shareThisAppButton, checkMyOtherAppsButton, adPrivacyButton, footerTextView, noAdsAlternativeBanner, noAdsAlternativeBannerViewSwitcher, noAdsAlternativeProgress, noAdsAlternativeBannerImageView, noAdsAlternativeBannerButton, closeButton);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failed id into its full resource name, for example package:id/footerTextView
        // when the footer text view is the first one absent, so the message names the view rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException stops binding outright, so callers get no binding object at all
        // for a layout missing any required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
