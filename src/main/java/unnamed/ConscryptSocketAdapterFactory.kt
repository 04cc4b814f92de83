/*
 * Recognises Conscrypt sockets by class-name prefix and builds an adapter bound to the
 * OpenSSLSocketImpl class, found by walking up the socket's class hierarchy.
 */
package unnamed

import javax.net.ssl.SSLSocket

/** Factory of adapters for sockets from the Play Services Conscrypt provider. */
internal class ConscryptSocketAdapterFactory : LazySocketAdapter.Factory {

  override fun matchesSocket(sslSocket: SSLSocket): Boolean {
    val klass = sslSocket.javaClass.name
    return klass.startsWith("com.google.android.gms.org.conscrypt.")
  }

  override fun buildSocketAdapter(sslSocket: SSLSocket): SslSocketAdapter? {
    val klass = sslSocket.javaClass
    var openSsl: Class<*> = klass
    // Matches on simple name, so the first ancestor named OpenSSLSocketImpl in any package wins;
    // reaching the top of the hierarchy with no match logs and returns no adapter.
    while (openSsl.simpleName != "OpenSSLSocketImpl") {
      openSsl = openSsl.superclass ?: run {
        SocketLog.log("No OpenSSLSocketImpl superclass of socket of type $klass")
        return null
      }
    }
    return OpenSslSocketAdapter(openSsl)
  }
}
