// Stand-in for Google Play services Block Store (not served here); only the members the app calls.
package com.google.android.gms.auth.blockstore;

import java.util.ArrayList;
import java.util.List;

public final class RetrieveBytesRequest {
    final List<String> keys;
    final boolean retrieveAll;

    private RetrieveBytesRequest(List<String> keys, boolean retrieveAll) {
        this.keys = keys;
        this.retrieveAll = retrieveAll;
    }

    public static final class Builder {
        private List<String> keys = new ArrayList<>();
        private boolean retrieveAll;

        public Builder setKeys(List<String> keys) {
            this.keys = new ArrayList<>(keys);
            return this;
        }

        public Builder setRetrieveAll(boolean retrieveAll) {
            this.retrieveAll = retrieveAll;
            return this;
        }

        public RetrieveBytesRequest build() {
            return new RetrieveBytesRequest(keys, retrieveAll);
        }
    }
}
