// Stand-in for the InMobi SDK's internal class u4 (com.inmobi.media, not served here); only the
// members the app calls.
package com.inmobi.media;

public final class u4 {
}
