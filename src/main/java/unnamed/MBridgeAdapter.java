package unnamed;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

/**
 * Reads Mintegral campaigns and ids for the ad-quality checks, and sets banner listeners.
 */
public final class MBridgeAdapter {
    /**
     * Static, so there is one value each for the whole process. They start at 0 and 1.
     */
    public static int currentState;
    public static int alternateState = 1;

    private MBridgeAdapter() {
    }

    /** The campaign's id, placement and unit in one line. */
    public static String describeCampaign(CampaignEx campaign) {
        // Calls the getters directly, so a null campaign throws NullPointerException.
        return "CampaignEx{id=" + campaign.getId() + ", placementId=" + campaign.getPlacementId() + ", unitId=" + campaign.getCampaignUnitId() + "}";
    }

    /** The ids as the SDK prints them. */
    public static String idsToString(MBridgeIds ids) {
        return ids.toString();
    }

    public static void setBannerListener(MBBannerView view, BannerAdListener listener) {
        view.setBannerAdListener(listener);
    }
}
