// Stand-in for the InMobi SDK's internal class bf (com.inmobi.media, not served here); only the
// members the app calls.
package com.inmobi.media;

public final class bf {
}
