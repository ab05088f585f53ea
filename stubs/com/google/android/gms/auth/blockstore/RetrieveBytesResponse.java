// Stand-in for Google Play services Block Store (not served here); only the members the app calls.
package com.google.android.gms.auth.blockstore;

import java.util.Map;

public final class RetrieveBytesResponse {
    private final Map<String, BlockstoreData> blockstoreDataMap;

    RetrieveBytesResponse(Map<String, BlockstoreData> blockstoreDataMap) {
        this.blockstoreDataMap = blockstoreDataMap;
    }

    public Map<String, BlockstoreData> getBlockstoreDataMap() {
        return blockstoreDataMap;
    }

    public static final class BlockstoreData {
        private final byte[] bytes;

        BlockstoreData(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] getBytes() {
            return bytes;
        }
    }
}
