/*
 * Tests whether an SSL socket is supported and builds an adapter for it; building may throw
 * NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterSelector {
    boolean matchesSocket(SSLSocket sslSocket);

    SslSocketAdapter createSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
