/*
 * Click handler for the ads-removal screen that picks its behaviour from a fixed action code. Code
 * 0 opens the store's subscription management page for the no-ads product, whose address is built
 * from that product's sku and the app's package name. Any other code starts the rewards screen
 * from the fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lb.backup_plus.activities.main.nav_fragments.remove_ads.RemoveAdsFragmentBase;
import com.lb.backup_plus.activities.rewards_activity.RewardsActivity;
import com.lb.backup_plus.activities.website_viewer.WebsiteViewerActivity;

import java.util.Objects;

public final class RemoveAdsClickListener implements View.OnClickListener {
    public final int action;
    public final RemoveAdsFragmentBase fragment;

    public RemoveAdsClickListener(RemoveAdsFragmentBase removeAdsFragmentBase, int i2) {
        this.action = i2;
        this.fragment = removeAdsFragmentBase;
    }

    @Override
    public final void onClick(View view) {
        RemoveAdsFragmentBase removeAdsFragmentBase = fragment;
        switch (action) {
            case 0:
                int mode = WebsiteViewerActivity.ZERO_VALUE;
                FragmentActivity activity = removeAdsFragmentBase.getActivity();
                // Serves only as a null check, throwing NullPointerException if the fragment is
                // not attached to an activity.
                activity.getClass();
                LinkOpener.open(
                        activity,
                        String.join("",
                                "https://play.google.com/store/account/subscriptions?sku=",
                                ProductCatalog.NO_ADS_SUBSCRIPTION.sku,
                                "&package=",
                                removeAdsFragmentBase.getActivity().getPackageName()), true);
                return;

            default:
                // requireNonNull likewise fails fast when the fragment has no activity.
                Intent intent = new Intent(Objects.requireNonNull(removeAdsFragmentBase.getActivity()), RewardsActivity.class);
                removeAdsFragmentBase.startActivity(intent);
                return;
        }
    }
}
