/*
 * Models loading of subscription data as Loading, Success or Error. An Error always carries a
 * numeric code and falls back to the generic description string when no message id is given.
 */
package com.draririo.totalservices.profile.linkcards.presentation

import androidx.annotation.StringRes
import com.draririo.totalservices.R

sealed class LinkCardsLoadState {
    data object Loading : LinkCardsLoadState()
    data object Success : LinkCardsLoadState()
    data class Error(
        @StringRes
        val errorMessageId: Int = R.string.loyalty_link_cards_generic_error_description,
        val errorCode: Int
    ) : LinkCardsLoadState()
}
