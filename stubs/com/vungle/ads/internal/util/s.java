// Stand-in for the Vungle ads SDK (com.vungle.ads, not served here): where an error was logged.
package com.vungle.ads.internal.util;

public class s {
}
