package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads Smaato ad presenters and video clicks for the ad-quality checks.
 */
public final class AdPresenterHelper {
    public static int sequenceA;
    public static int sequenceB = 1;
    public static int indexA;
    public static int indexB = 1;

    private AdPresenterHelper() {
    }

    /** The creative id the presenter shows. */
    public static Object getPresenterInfo(AdPresenter presenter) {
        return presenter.getCreativeId();
    }

    /** The click tracking urls of the video, as a new list. */
    public static List toClickList(VideoClicks clicks) {
        // The list is copied, so callers may change it without touching the video's own list.
        return new ArrayList<>(clicks.getClickTrackings());
    }

    /** The Smaato SDK's version. */
    public static Object getPresenterInfo() {
        // This overload takes no argument and reads SDK-wide data, not data from a presenter.
        return com.smaato.sdk.core.SmaatoSdk.getVersion();
    }
}
