// Stand-in for the InMobi SDK's internal class W (com.inmobi.media, not served here); only the
// members the app calls.
package com.inmobi.media;

public final class W {
}
