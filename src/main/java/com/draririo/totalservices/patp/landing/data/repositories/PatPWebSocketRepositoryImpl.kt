/*
 * Delegates the socket lifecycle to the provider and adds an authentication step. Once the
 * connection callback reports success, it emits the stored token and reports true when the
 * provider's emit callback runs.
 */
package com.draririo.totalservices.patp.landing.data.repositories

import com.draririo.totalservices.patp.landing.data.source.PatPWebSocketProvider
import com.draririo.totalservices.patp.landing.domain.repositories.PatPWebSocketRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import io.socket.client.Socket
import javax.inject.Inject

class PatPWebSocketRepositoryImpl @Inject constructor(
    private val webSocketProvider: PatPWebSocketProvider,
    private val gigyaInformationRepository: GigyaInformationRepository
) : PatPWebSocketRepository {
    /**
     * Read from the provider on each access, so it reflects the provider's current socket, which
     * may be null.
     */
    override val socket: Socket?
        get() = webSocketProvider.socket

    override fun initConnection(isAuthenticated: (Boolean) -> Unit) =
        webSocketProvider.initConnection { socketConnected ->
            if (socketConnected)
                // isAuthenticated is called only with true, and only from emitAuth's callback. A
                // failed connection triggers no call at all, so callers cannot wait for false.
                webSocketProvider.emitAuth(gigyaInformationRepository.token) { isAuthenticated(true) }
        }

    override fun closeSocket() = webSocketProvider.closeSocket()
}
