package unnamed;

/**
 * The TLS handshake a response came over: the protocol version, cipher suite and certificates the
 * peers agreed on.
 */
public final class TlsHandshake {
}
