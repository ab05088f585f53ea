// Stand-in for the ironSource ad quality SDK (com.ironsource.adqualitysdk), an ad SDK no registry
// serves: the user segment the app describes to it; only what the app calls. Unset values read as
// the SDK's "not set" values.
package com.ironsource.adqualitysdk.sdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ISAdQualitySegment {
    private final Map<String, String> customData = new HashMap<>();
    private String name;
    private int age = -1;
    private String gender;
    private int level = -1;
    private AtomicBoolean isPaying;
    private double inAppPurchasesTotal = -1.0;
    private long userCreationDate;

    public Map<String, String> getCustomData() {
        return customData;
    }

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public int getLevel() {
        return level;
    }

    public AtomicBoolean getIsPaying() {
        return isPaying;
    }

    public double getInAppPurchasesTotal() {
        return inAppPurchasesTotal;
    }

    public long getUserCreationDate() {
        return userCreationDate;
    }
}
