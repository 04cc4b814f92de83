/*
 * Declares the data-layer contract: one suspending call turns an ApmoTransactionRequest into the
 * ApmoTransactionData returned for it.
 */
package com.draririo.totalservices.apmo.domain.repositories

import com.draririo.totalservices.apmo.domain.models.ApmoTransactionData
import com.draririo.totalservices.apmo.domain.models.ApmoTransactionRequest

/**
 * Repository to send a APMO transaction
 */
interface ApmoRepository {
    suspend fun sendTransaction(apmoTransactionRequest: ApmoTransactionRequest): ApmoTransactionData
}
