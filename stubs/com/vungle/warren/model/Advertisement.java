// Stand-in for the old Vungle SDK's ad model (com.vungle.warren, a service here, not served); only the members the app calls. No ad ever loads.
package com.vungle.warren.model;

/** One downloaded ad: its id and the app it advertises. */
public class Advertisement {
    private String id;
    private String appID;

    @Override
    public String toString() {
        return "Advertisement{id='" + id + "', appID='" + appID + "'}";
    }
}
