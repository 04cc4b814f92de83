/*
 * Debug login entry. label may be null. isConnected is a mutable var and still takes part in
 * equals and hashCode.
 */
package com.draririo.totalservices.debug.presentation.models

data class UiDebugCredentials(
    val label: String?,
    val email: String,
    val password: String,
    var isConnected: Boolean = false
)
