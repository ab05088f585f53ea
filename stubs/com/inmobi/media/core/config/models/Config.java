// Stand-in for the InMobi ads SDK (not served here): its configuration; only the members the app calls.
package com.inmobi.media.core.config.models;

/** One configuration the SDK fetched, of one kind (root, ads, signals, ...). */
public class Config {
}
