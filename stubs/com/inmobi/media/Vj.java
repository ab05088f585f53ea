// Stand-in for the InMobi ads SDK (not served here): an ad's image request.
package com.inmobi.media;

public class Vj {
}
