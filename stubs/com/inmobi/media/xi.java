// Stand-in for the InMobi ads SDK (not served here): the state an ad event is reported with.
package com.inmobi.media;

public class xi {
}
