// Stand-in for the InMobi ads SDK (not served here): the state an ad view is laid out with.
package com.inmobi.media;

public class Uo {
}
