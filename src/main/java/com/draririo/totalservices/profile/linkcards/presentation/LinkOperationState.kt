/*
 * Tracks one link or unlink request from Idle through Loading to Success or Error. Unlike
 * LinkCardsLoadState, Error has no default message id, so callers must pass both the message id
 * and the code.
 */
package com.draririo.totalservices.profile.linkcards.presentation

sealed class LinkOperationState {
    data object Idle : LinkOperationState()
    data object Loading : LinkOperationState()
    data object Success : LinkOperationState()
    data class Error(
        val errorMessageId: Int,
        val errorCode: Int
    ) : LinkOperationState()
}
