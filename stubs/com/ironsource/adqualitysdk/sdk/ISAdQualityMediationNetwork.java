// Stand-in for the ironSource ad quality SDK (com.ironsource.adqualitysdk), an ad SDK no registry
// serves: only what the app calls.
package com.ironsource.adqualitysdk.sdk;

/** The mediation networks that the ad quality SDK tells apart. */
public enum ISAdQualityMediationNetwork {
    ADMOB,
    DT_FAIR_BID,
    HELIUM,
    LEVEL_PLAY,
    MAX,
    UNITY,
    SELF_MEDIATED,
    OTHER,
}
