// Stand-in for the Mintegral ads SDK (com.mbridge.msdk, not served here); only the members the app calls.
package com.mbridge.msdk.out;

/** The placement and unit an ad was asked for. */
public class MBridgeIds {
    private String placementId;
    private String unitId;

    public String getUnitId() {
        return unitId;
    }

    @Override
    public String toString() {
        return "MBridgeIds{placementId='" + placementId + "', unitId='" + unitId + "'}";
    }
}
