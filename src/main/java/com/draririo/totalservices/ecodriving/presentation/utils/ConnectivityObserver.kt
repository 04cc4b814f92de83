/*
 * Turns the system's default-network callbacks into a flow of connection states. Each collector
 * registers its own callback, which sends one status per event, and that callback is unregistered
 * when collection stops.
 */
package com.draririo.totalservices.ecodriving.presentation.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

enum class ConnectivityStatus { Available, Unavailable, Losing, Lost }

/** The device's internet connection, as the system reports changes of its default network. */
class ConnectivityObserver(context: Context) {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * distinctUntilChanged lets repeated statuses, such as two Available in a row, reach
     * collectors only once.
     */
    fun observe(): Flow<ConnectivityStatus> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { trySend(ConnectivityStatus.Available) }
            override fun onLosing(network: Network, maxMsToLive: Int) { trySend(ConnectivityStatus.Losing) }
            override fun onLost(network: Network) { trySend(ConnectivityStatus.Lost) }
            override fun onUnavailable() { trySend(ConnectivityStatus.Unavailable) }
        }
        // The callback reports nothing while there is no network, so that state is sent first;
        // when there is a network, onAvailable gives the first value.
        if (connectivityManager.activeNetwork == null) trySend(ConnectivityStatus.Unavailable)
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
