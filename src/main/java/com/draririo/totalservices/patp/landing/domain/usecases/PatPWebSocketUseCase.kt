/*
 * Injectable facade over the web-socket repository that forwards connection setup and its
 * authentication callback, exposes the current socket and forwards closing.
 */
package com.draririo.totalservices.patp.landing.domain.usecases

import com.draririo.totalservices.patp.landing.domain.repositories.PatPWebSocketRepository
import io.socket.client.Socket
import javax.inject.Inject

class PatPWebSocketUseCase @Inject constructor(private val webSocketRepository: PatPWebSocketRepository) {

    fun initConnection(isAuth : (isAuthenticated: Boolean) -> Unit){
        webSocketRepository.initConnection(isAuth)
    }
    /**
     * Reads the repository property on every call instead of caching it, so callers always get its
     * current, possibly null, socket.
     */
    fun getSocket(): Socket? = webSocketRepository.socket
    fun closeSocket() = webSocketRepository.closeSocket()
}
