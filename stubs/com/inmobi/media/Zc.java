// Stand-in for the InMobi SDK's internal class Zc (com.inmobi.media, not served here): an ad unit
// whose state the SDK's checks read. No ad ever loads here.
package com.inmobi.media;

public class Zc {
}
