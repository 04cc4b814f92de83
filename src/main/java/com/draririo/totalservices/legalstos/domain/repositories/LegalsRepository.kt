/*
 * Declares the suspend operations for legal contracts: fetching terms per merchant, refreshing
 * stored contracts, sending acceptance bodies, and reading or deleting stored entries.
 */
package com.draririo.totalservices.legalstos.domain.repositories

import com.draririo.totalservices.legalstos.data.local.models.LegalsEntity
import com.draririo.totalservices.legalstos.domain.models.LegalsContracts
import com.draririo.totalservices.legalstos.domain.models.LegalsTermsOfService
import com.draririo.totalservices.legalstos.domain.models.TermsOfServiceBody
import com.draririo.totalservices.model.common.Result

interface LegalsRepository {
    /**
     * Absence has two layers here: the Result can report failure, and even on success the list may
     * be null.
     */
    suspend fun fetchTos(merchant: String): Result<List<LegalsTermsOfService>?>
    suspend fun updateLegalsFromList(list: List<LegalsContracts>)
    suspend fun updateLegalsFromTos(merchant: String)
    suspend fun synchroniseLegals()
    /**
     * Takes a batch, so several acceptances go out in one call.
     */
    suspend fun sendTos(tosList: List<TermsOfServiceBody>)
    suspend fun fetchContractForConfigurationCountry(): List<LegalsEntity>
    suspend fun deleteAllButApp()
    suspend fun deleteAllLegals()
    /**
     * Returns Unit, so callers learn nothing about delivery from the return value.
     */
    suspend fun isThereLegalsToAccept(): Boolean
    suspend fun getAllLocalContracts(): List<LegalsContracts>
    suspend fun getLocalContracts(merchant: String): List<LegalsContracts>
}
