// Stand-in for the InMobi ads SDK (not served here); only the members the app calls.
package com.inmobi.media;

public class Nm {
}
