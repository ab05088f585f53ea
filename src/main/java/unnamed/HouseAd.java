package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lb.backup_plus.R;
import com.lb.backup_plus.activities.main.ad_fragment.AdFragment;

import java.util.ArrayList;

/**
 * A house ad the ad fragment shows when no ad network fills: one of the maker's apps that is not
 * installed (HouseAds.apps, each in turn); ad holds its view. A tap opens the app's store page.
 */
public final class HouseAd {
    /** How long a house ad stays before the fragment tries the ad networks again. */
    public static final long SHOW_TIME_MS = 30 * 1000L;
    /**
     * Shared by every fragment; after each show it stays between 0 and apps.size() - 1.
     */
    public static int nextIndex;

    public final HouseAdApp app;
    public NativeAdWrapper ad;

    public HouseAd(HouseAdApp app, NativeAdWrapper ad) {
        this.app = app;
        this.ad = ad;
    }

    /** Shows the next house ad in the fragment; null when there is none to show. */
    public static HouseAd show(AdFragment fragment) {
        AdFragmentBinding binding = fragment.binding;
        ArrayList apps = HouseAds.apps;
        if (binding == null || apps.isEmpty()) {
            return null;
        }
        // Taking the modulo again keeps the index in range if the list has shrunk since the last
        // show.
        HouseAdApp app = (HouseAdApp) apps.get(nextIndex % apps.size());
        // Advances the round robin: with 3 apps, shows go 0, 1, 2, 0, and so on.
        nextIndex = (nextIndex + 1) % apps.size();
        // Not attached here; the view is added by hand below, after the old ad is removed.
        View view = LayoutInflater.from(binding.getRoot().getContext()).inflate(R.layout.house_ad, binding.houseAdViewContainer, false);
        ImageView iconImageView = view.findViewById(R.id.houseAdIconImageView);
        Glide.with(iconImageView).load(app.iconResId).into(iconImageView);
        ((TextView) view.findViewById(R.id.houseAdTitleTextView)).setText(app.title);
        ((TextView) view.findViewById(R.id.houseAdDescriptionTextView)).setText(app.description);
        // -1 means no colour, so the layout's own background stays.
        if (app.color != -1) {
            view.setBackgroundColor(app.color);
        }
        view.setOnClickListener(v -> WebUtils.openUrl(fragment.getActivity(),
                "https://play.google.com/store/apps/details?id=" + app.packageName, true));
        // Only one house ad stays in the container at a time.
        binding.houseAdViewContainer.removeAllViews();
        binding.houseAdViewContainer.addView(view);
        HouseAd houseAd = new HouseAd(app, new NativeAdWrapper(view));
        houseAd.ad.update();
        fragment.setHouseAd(houseAd);
        DeviceDiagnostics.log("AdFragment showing house ad " + app);
        binding.viewAnimator.setBlockInteractionsOnTransition(false);
        ViewAnimatorUtils.showChild(binding.viewAnimator, binding.houseAdContainer);
        return houseAd;
    }
}
