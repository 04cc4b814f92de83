/*
 * Sealed load state whose only case, IDLE, is one shared object.
 */
package com.draririo.totalservices.homeV2.presentation

sealed class LoadState {

    data object IDLE : LoadState()

}
