package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Holds an ad the fragment shows (a banner AdView, a NativeAd, or the view of a house ad) and the
 * time it was shown, to tell when it is due for a refresh. Once destroyed the ad is gone and the
 * delays are null.
 */
public final class NativeAdWrapper {
    /**
     * One minute, 60 * 1000 = 60_000 ms. Shown at 10_000 ms and read at 40_000 ms, the delay is
     * 30_000 ms.
     */
    public static final long REFRESH_INTERVAL_MS = 60 * 1000L;

    /**
     * Shared by all wrappers and atomic, so ids stay unique across threads.
     */
    private static final java.util.concurrent.atomic.AtomicLong lastId = new java.util.concurrent.atomic.AtomicLong();

    /** A number telling the wrappers apart in the logs, counted from 1. */
    public final long id = lastId.incrementAndGet();
    public Object ad;
    /**
     * Null until first shown. It is measured with elapsedRealtime, which keeps counting through
     * deep sleep.
     */
    public Long shownTime;
    public boolean destroyed;

    public NativeAdWrapper(Object ad) {
        this.ad = ad;
    }

    /** Starts the refresh countdown, if it did not start yet. */
    public final void update() {
        if (!this.destroyed && this.shownTime == null) {
            this.shownTime = SystemClock.elapsedRealtime();
        }
    }

    /** The ad counted an impression: the countdown starts again from now. */
    public final void recordImpression() {
        if (!this.destroyed) {
            this.shownTime = SystemClock.elapsedRealtime();
        }
    }

    /** Milliseconds until the ad is due for a refresh; null once destroyed. */
    public final Long getRefreshDelay() {
        if (this.destroyed) {
            return null;
        }
        if (this.shownTime == null) {
            return REFRESH_INTERVAL_MS;
        }
        // Clamped at 0, so an overdue ad reads 0 and never a negative delay. Shown at 100_000 and
        // read at 170_000 gives max(0, -10_000) = 0.
        return Math.max(0L, this.shownTime + REFRESH_INTERVAL_MS - SystemClock.elapsedRealtime());
    }

    /** The refresh delay counted from the last impression; null once destroyed. */
    public final Long getImpressionTime() {
        // Same value as getRefreshDelay, because recordImpression moves shownTime to the
        // impression.
        return getRefreshDelay();
    }

    public final void destroy() {
        // On a second destroy, ad is already null and nothing more is done.
        Object ad = this.ad;
        // The flag and field are cleared before the ad is torn down. Later calls see it as gone
        // even if a destroy below throws.
        this.destroyed = true;
        this.ad = null;
        if (ad instanceof AdView) {
            ((AdView) ad).destroy();
        } else if (ad instanceof NativeAd) {
            ((NativeAd) ad).destroy();
        }
        // Any View ad, a house ad included, is detached from its parent. AdView is a View too, so
        // it is removed after being destroyed.
        if (ad instanceof View && ((View) ad).getParent() instanceof ViewGroup) {
            ((ViewGroup) ((View) ad).getParent()).removeView((View) ad);
        }
    }

    @Override
    public final String toString() {
        return "NativeAdWrapper(" + this.ad + ", destroyed:" + this.destroyed + ")";
    }

    public final Long getId() {
        return this.id;
    }
}
