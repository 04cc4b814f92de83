/*
 * Maps a domain transaction request to its wire form, sends it through the data source, and maps
 * the response back to domain data.
 */
package com.draririo.totalservices.apmo.data.repositories

import com.draririo.totalservices.apmo.data.ApmoDataSource
import com.draririo.totalservices.apmo.data.models.toApmoTransactionData
import com.draririo.totalservices.apmo.domain.models.ApmoTransactionData
import com.draririo.totalservices.apmo.domain.models.ApmoTransactionRequest
import com.draririo.totalservices.apmo.domain.models.toWsApmoTransactionRequest
import com.draririo.totalservices.apmo.domain.repositories.ApmoRepository

import javax.inject.Inject

class ApmoRepositoryImpl @Inject constructor(
    private val apmoDataSource: ApmoDataSource
) : ApmoRepository {

    override suspend fun sendTransaction(apmoTransactionRequest: ApmoTransactionRequest): ApmoTransactionData {
        // Any Exception thrown while mapping or sending is caught here, so callers get no thrown
        // failure from this method.
        return try {
            val request = apmoTransactionRequest.toWsApmoTransactionRequest()
            apmoDataSource.sendTransaction(request).toApmoTransactionData()
        } catch (e: Exception) {
            // A failure is returned as data with both links set to empty strings, so callers must
            // check for that value.
            ApmoTransactionData("","")
        }
    }
}
