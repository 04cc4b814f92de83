/*
 * Declares read-write wallet state as properties (identifiers, activation tokens, lock and
 * activation flags, and snackbar display flags) for an implementation to store and return.
 */
package com.draririo.totalservices.repository

interface WalletInformationRepository {
    /**
     * walletId and walletRealStationCode are the only nullable members.
     */
    var walletId: String?
    var idSSE: String
    var positionCVD: String
    var positionCVDContext: String
    var activationToken: String
    var activationTokenSign: String
    var walletActivated: Boolean
    var walletLocked: Boolean
    var displaySnack: Boolean
    var displaySnackAddCard: Boolean
    var displaySnackAddCardPreAuth: Boolean
    var displaySnackDeleteCard: Boolean
    var displaySnackChangePin: Boolean
    var hasCard: Boolean
    var hasActivatedCard: Boolean
    var walletRealStationCode: String?
}
