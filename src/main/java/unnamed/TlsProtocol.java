package unnamed;

/**
 * The TLS (and SSL) protocol versions a connection can negotiate.
 */
public enum TlsProtocol {
    TLS_1_3,
    TLS_1_2,
    TLS_1_1,
    TLS_1_0,
    SSL_3_0
}
