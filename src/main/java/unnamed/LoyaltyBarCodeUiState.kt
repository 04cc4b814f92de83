/*
 * Immutable value whose defaults are empty strings, ClientType.ALL and false for both flags;
 * copy() changes single fields.
 */
package unnamed

import com.draririo.totalservices.loyalty.domain.models.ClientType

data class LoyaltyBarCodeUiState(
    val clientKey: String = "",
    val cardRef: String = "",
    val type: ClientType = ClientType.ALL,
    val walletUrl: String = "",
    val shouldShowLoader: Boolean = false,
    val shouldShowWalletError: Boolean = false,
)
