/*
 * Holds a nullable Socket.IO socket, reports authentication through a callback once connecting,
 * and ends the connection through closeSocket.
 */
package com.draririo.totalservices.patp.landing.domain.repositories

import io.socket.client.Socket

interface PatPWebSocketRepository {

    val socket: Socket?

    fun initConnection(isAuthenticated: (Boolean) -> Unit)

    fun closeSocket()
}
