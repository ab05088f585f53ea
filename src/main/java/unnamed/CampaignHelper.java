package unnamed;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.MBridgeSDKFactory;

/**
 * Reads Mintegral offers and the SDK for the inspection rules; branchSeed and branchState are the
 * counters stepped around each call.
 */
public final class CampaignHelper {
    public static int branchSeed = 1;
    public static int branchState;

    private CampaignHelper() {
    }

    /**
     * Returns the type the SDK reports; a null campaign throws NullPointerException.
     */
    public static int getCampaignType(CampaignEx campaign) {
        return campaign.getType();
    }

    /** The SDK's implementation. */
    public static com.mbridge.msdk.system.a getSystemInfo() {
        // The cast throws ClassCastException when the factory hands back an object of another
        // class.
        return (com.mbridge.msdk.system.a) MBridgeSDKFactory.getMBridgeSDK();
    }

    /** The name of the app the offer advertises. */
    public static String getCampaignName(CampaignEx campaign) {
        return campaign.getAppName();
    }

    public static String getPackageName(CampaignEx campaign) {
        return campaign.getPackageName();
    }
}
