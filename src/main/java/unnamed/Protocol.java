package unnamed;

/**
 * The protocols an HTTP connection can speak, each with the name ALPN and responses give it.
 */
public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    HTTP_2("h2"),
    QUIC("quic");

    public final String protocolName;

    Protocol(String protocolName) {
        this.protocolName = protocolName;
    }

    @Override
    public String toString() {
        // Returns the ALPN name, for example "h2" for HTTP_2, not the constant's name.
        return protocolName;
    }
}
