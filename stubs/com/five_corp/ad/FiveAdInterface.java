// Stand-in for the Five (five_corp) ad SDK (a service here, not served); only the members the app calls. No ad ever loads.
package com.five_corp.ad;

/** What every ad kind answers: its slot, listeners, parameters and creative. */
public interface FiveAdInterface {
    FiveAdListener getListener();

    void setListener(FiveAdListener listener);

    void setLoadListener(FiveAdLoadListener listener);

    void setViewEventListener(FiveAdViewEventListener listener);

    String getSlotId();

    String getAdParameter();

    String getFiveAdTag();

    CreativeType getCreativeType();
}
