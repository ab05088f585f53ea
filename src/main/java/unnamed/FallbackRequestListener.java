/*
 * Watches the Glide load of the fallback banner image: a failure is only logged, while a ready
 * image switches the view switcher over to the image view.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Swaps the fallback banner's progress for its image once Glide has loaded it; on a failed load
 * the progress stays.
 */
public final class FallbackRequestListener implements RequestListener<Drawable> {
    public final AdFragmentBinding binding;

    public FallbackRequestListener(AdFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        DeviceDiagnostics.log("AdFragment failed to load fallback banner image: " + e);
        // Returning false leaves Glide to handle the failure for its target as usual.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Showing the image view hides the progress child of the switcher.
        ViewAnimatorUtils.showChild(this.binding.noAdsAlternativeBannerViewSwitcher, this.binding.noAdsAlternativeBannerImageView);
        // Returning false lets Glide still put the drawable into its target.
        return false;
    }
}
