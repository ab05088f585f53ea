// Stand-in for the protobuf runtime that Appodeal's ads SDK shades (com.explorestack.protobuf),
// which no registry serves: an immutable run of bytes.
package com.explorestack.protobuf;

import java.nio.charset.StandardCharsets;

public final class ByteString {
    private byte[] bytes;

    public String toStringUtf8() {
        return new String(this.bytes, StandardCharsets.UTF_8);
    }
}
