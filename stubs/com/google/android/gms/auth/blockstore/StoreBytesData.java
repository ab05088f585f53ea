// Stand-in for Google Play services Block Store (not served here); only the members the app calls.
package com.google.android.gms.auth.blockstore;

public final class StoreBytesData {
    final byte[] bytes;
    final String key;

    private StoreBytesData(byte[] bytes, String key) {
        this.bytes = bytes;
        this.key = key;
    }

    public static final class Builder {
        private byte[] bytes = new byte[0];
        private String key = "";

        public Builder setBytes(byte[] bytes) {
            this.bytes = bytes;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        /** Cloud backup is not available in the stand-in; the flag is accepted and ignored. */
        public Builder setShouldBackupToCloud(boolean shouldBackupToCloud) {
            return this;
        }

        public StoreBytesData build() {
            return new StoreBytesData(bytes, key);
        }
    }
}
