// Stand-in for Google Play services Block Store (not served here): the entries live in this
// process only.
package com.google.android.gms.auth.blockstore;

import android.content.Context;

public final class Blockstore {
    private static final BlockstoreClient CLIENT = new BlockstoreClient();

    private Blockstore() {
    }

    public static BlockstoreClient getClient(Context context) {
        return CLIENT;
    }
}
