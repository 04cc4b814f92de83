/*
 * Abstracts TLS socket handling so callers can check support, configure protocols and read the
 * chosen one.
 */
package unnamed

import javax.net.ssl.SSLSocket

interface SocketAdapter {
  fun matchesSocket(sslSocket: SSLSocket): Boolean

  fun isTlsSupported(): Boolean

  fun getSelectedProtocol(sslSocket: SSLSocket): String?

  fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}
