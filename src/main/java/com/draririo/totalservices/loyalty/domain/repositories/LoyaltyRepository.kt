package com.draririo.totalservices.loyalty.domain.repositories

import com.draririo.totalservices.loyalty.data.models.BeluFidResponse
import com.draririo.totalservices.loyalty.data.models.WsLoyaltyProfile
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.model.loyalty.LoyaltyAccount
import com.draririo.totalservices.model.parsing.FidelitySend
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationData
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationDataSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface LoyaltyRepository {

    suspend fun hasRegisteredToALoyaltyProgram(): Boolean

    /**
     * Failures come back inside Result rather than being thrown.
     */
    suspend fun fetchLoyaltyProfile(): Result<WsLoyaltyProfile>

    /**
     * Null means no card data came back for this request.
     */
    suspend fun fetchBeluCard(fidelitySend: FidelitySend): BeluFidResponse?

    suspend fun addBeluCard(fidelitySend: FidelitySend): Unit?

    /**
     * This overload takes no request and returns nothing.
     */
    suspend fun fetchBeluCard()

    /**
     * Whether loyalty account information is stored on this device.
     */
    fun hasRegisteredToTheLoyaltyProgram(): Boolean

    /**
     * The stored loyalty accounts, one per country.
     */
    fun readLoyaltyAccountInformation(): StateFlow<LoyaltyInformationDataSet?>

    /**
     * The stored loyalty account of the given country, or null.
     */
    fun readLoyaltyAccountInformationForCountry(country: String = "FR"): LoyaltyInformationData?

    /**
     * The customer key of the stored French loyalty account, empty when there is none.
     */
    fun customerKey(): String

    /**
     * Fetches the user's loyalty accounts and stores them; emits loading, then the result.
     */
    fun getLoyaltyAccountInformation(): Flow<Resource<LoyaltyInformationDataSet>>

    /**
     * Creates the user's loyalty account; a null account is refused.
     */
    suspend fun createLoyaltyAccount(loyaltyAccount: LoyaltyAccount?): Resource<Unit>
}
