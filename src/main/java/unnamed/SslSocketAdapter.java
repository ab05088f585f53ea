package unnamed;

/**
 * Gives the TLS features of one kind of SSL socket; a SocketAdapterSelector makes one for the
 * sockets it recognises.
 */
public interface SslSocketAdapter {
}
