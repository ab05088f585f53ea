package unnamed;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;

/**
 * Reads Tencent's GDT SDK for the inspection rules; branchSeed and branchState are the counters
 * stepped around each call.
 */
public final class GdtManagerHolder {
    public static int branchSeed = 1;
    public static int branchState;

    private GdtManagerHolder() {
    }

    /**
     * Goes to the SDK on every call; nothing is cached here.
     */
    public static IGDTAdManager getGdtManager() {
        return GDTAdSdk.getGDTAdManger();
    }
}
