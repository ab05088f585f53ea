// Stand-in for the InMobi ads SDK (not served here); only the members the app calls.
package com.inmobi.media;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

import unnamed.ParseResultHolder;

public class em {
    // Parses a part of an ad's XML; no ad ever loads, so nothing is read.
    public static Object a(XmlPullParser parser, em owner, ParseResultHolder result) {
        return null;
    }

    public static Object a(XmlPullParser parser, em owner, ArrayList results) {
        return null;
    }
}
