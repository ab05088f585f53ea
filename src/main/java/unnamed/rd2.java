package unnamed;

/**
 * An event message (emsg) of a DASH stream: a its scheme id URI, b its value, e its message data.
 */
public final class rd2 {
    public final String a;
    public final String b;
    public final byte[] e;

    public rd2(String schemeIdUri, String value, byte[] messageData) {
        this.a = schemeIdUri;
        this.b = value;
        this.e = messageData;
    }
}
