// Stand-in for the Mintegral SDK (com.mbridge, a service here, not served); only the members the app calls. No ad ever loads.
package com.mbridge.msdk.out;

/** One ad offer: its id, app and images. */
public class Campaign {
    private String id;
    private String packageName;
    private String iconUrl;
    private String imageUrl;
    private String appName;
    private int type;

    public String getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAppName() {
        return appName;
    }

    public int getType() {
        return type;
    }
}
