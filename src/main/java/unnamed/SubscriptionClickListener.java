package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.ProductDetails;
import com.lb.backup_plus.activities.main.nav_fragments.remove_ads.RemoveAdsFragmentBase;

import kotlin.jvm.internal.Ref;

/**
 * Click on a subscription period's button of the remove-ads screen: starts the purchase flow of
 * the subscription with that period's offer. period is 0 weekly, 1 monthly, 2 yearly.
 */
public final class SubscriptionClickListener implements View.OnClickListener {
    public final RemoveAdsFragmentBase fragment;
    public final ProductDetails productDetails;
    /**
     * Held as a Ref so that an offer set after this listener is built is still seen.
     */
    public final Ref.ObjectRef offer;
    public final int period;

    public SubscriptionClickListener(RemoveAdsFragmentBase fragment, ProductDetails productDetails, Ref.ObjectRef offer, int period) {
        this.fragment = fragment;
        this.productDetails = productDetails;
        this.offer = offer;
        this.period = period;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.fragment.getActivity();
        // Read again on each click, so it may still be null if no offer was chosen.
        ProductDetails.SubscriptionOfferDetails offerDetails = (ProductDetails.SubscriptionOfferDetails) this.offer.element;
        // A detached screen or a period without an offer starts nothing.
        if (FragmentNavUtils.isActivityGone(activity) || offerDetails == null) {
            return;
        }
        // Only the chosen offer's token is passed. The product details name the subscription
        // itself.
        BillingManager.launchPurchaseFlow(activity, this.productDetails, offerDetails.getOfferToken());
    }
}
