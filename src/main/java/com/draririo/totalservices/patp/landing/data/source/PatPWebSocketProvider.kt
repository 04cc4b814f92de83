/*
 * Manages one socket.io connection for pay-at-pump, forcing the websocket transport at the
 * configured path with up to ten reconnection attempts. Callers run initConnection first: it
 * creates the socket, reports connect success or error through a callback, and starts connecting.
 * emitAuth then sends the user token and calls back on the server's acknowledgement, and
 * closeSocket ends the connection.
 */
package com.draririo.totalservices.patp.landing.data.source

import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import timber.log.Timber

class PatPWebSocketProvider(
    private val wssBaseUrl: String,
    private val wssPath: String,
) {

    private var _ioSocket: Socket? = null
    val socket: Socket? get() = _ioSocket
    private val opts: IO.Options = IO.Options().apply {
        transports = arrayOf("websocket")
        path = wssPath
        reconnectionAttempts = MAX_RECONNECTIONS_ATTEMPTS
        reconnection = true
    }

    /**
     * Both handlers are registered before connect() is called, so they are in place for the first
     * connect or error event.
     */
    fun initConnection(isConnected: (Boolean) -> Unit) {
        Timber.d("SOCKET CONNECTION --> FULL URL -> $wssBaseUrl${opts.path}")
        _ioSocket = IO.socket(wssBaseUrl, opts)
        _ioSocket?.on(Socket.EVENT_CONNECT) {
            Timber.d("SOCKET CONNECTION --> CONNECTED")
            isConnected(true)
        }
        _ioSocket?.on(Socket.EVENT_CONNECT_ERROR) {
            Timber.e("SOCKET CONNECTION --> ERROR -> ${it[0]}")
            isConnected(false)
        }
        try {
            socket?.connect()
        } catch (ex: Exception) {
            Timber.e(ex)
            closeSocket()
        }
    }

    /**
     * The closed instance stays in socket afterwards, so socket does not become null here.
     */
    fun closeSocket() {
        try {
            socket?.close()
            Timber.d("SOCKET CLOSING --> SOCKET CLOSED")
        } catch (ex: Exception) {
            Timber.e("SOCKET CLOSING --> ERROR -> $ex")
        }
    }

    fun emitAuth(userToken: String, authSuccess:()->Unit) {
        Timber.d("SOCKET AUTH --> Authenticating...")
        // If initConnection has not run, nothing is sent and authSuccess never fires. The ack's
        // arguments are ignored, so any acknowledgement counts as success.
        socket?.emit(
            AUTH_REQUEST,
            JSONObject().put(TOKEN, userToken),
            Ack {
                Timber.d("SOCKET AUTH --> SUCCESS")
                authSuccess()
            }
        )
    }

    companion object {
        const val AUTH_REQUEST = "authenticate"
        const val TOKEN = "token"

        const val MAX_RECONNECTIONS_ATTEMPTS =
            10 // Valor maximo de reconexiones del server
        const val TIMEOUT_ON_NO_ANSWER = 35000L

    }
}
