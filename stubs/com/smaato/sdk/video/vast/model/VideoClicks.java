// Stand-in for the Smaato ad SDK's VAST model (an ad network, not served); only the members the app calls.
package com.smaato.sdk.video.vast.model;

import java.util.Collections;
import java.util.List;

public class VideoClicks {
    // The tracking urls of a click; no video ad ever loads, so there are none.
    public List<String> getClickTrackings() {
        return Collections.emptyList();
    }
}
