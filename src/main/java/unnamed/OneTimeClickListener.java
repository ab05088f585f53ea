package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.ProductDetails;

import com.lb.backup_plus.activities.main.nav_fragments.remove_ads.RemoveAdsFragmentBase;

/**
 * Click on the one-time product's card of the remove-ads screen: starts the purchase flow of the
 * product productId once its details are loaded. kind tells the call sites apart.
 */
public final class OneTimeClickListener implements View.OnClickListener {
    public final int kind;
    public final RemoveAdsFragmentBase fragment;
    public final String productId;

    public OneTimeClickListener(int kind, RemoveAdsFragmentBase fragment, String productId) {
        this.kind = kind;
        this.fragment = fragment;
        this.productId = productId;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.fragment.getActivity();
        BooleanState detailsState = (BooleanState) BillingManager.productDetailsMap.get(this.productId);
        // Nothing happens while the activity is gone, while the product has no state entry, or
        // while its value is anything other than ProductDetails. A later click tries again.
        if (FragmentNavUtils.isActivityGone(activity) || detailsState == null || !(detailsState.getValue() instanceof ProductDetails)) {
            return;
        }
        // A one-time product has no offer token to pass.
        BillingManager.launchPurchaseFlow(activity, (ProductDetails) detailsState.getValue(), null);
    }
}
