/*
 * Wraps ApmoRepository in an injectable use case that callers invoke like a function; it adds no
 * logic, so the request is passed straight through.
 */
package com.draririo.totalservices.apmo.domain.usecases

import com.draririo.totalservices.apmo.domain.models.ApmoTransactionData
import com.draririo.totalservices.apmo.domain.models.ApmoTransactionRequest
import com.draririo.totalservices.apmo.domain.repositories.ApmoRepository

import javax.inject.Inject

/**
 * Use case to send a APMO transaction
 */
class SendApmoTransactionUseCase @Inject constructor(private val apmoRepository: ApmoRepository) {
    suspend operator fun invoke(apmoTransactionRequest: ApmoTransactionRequest): ApmoTransactionData {
        // Repository results and exceptions reach the caller unchanged.
        return apmoRepository.sendTransaction(apmoTransactionRequest)
    }
}
