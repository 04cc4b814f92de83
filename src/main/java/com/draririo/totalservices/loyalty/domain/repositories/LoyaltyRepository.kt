package com.draririo.totalservices.loyalty.domain.repositories

import com.draririo.totalservices.loyalty.data.models.BeluFidResponse
import com.draririo.totalservices.loyalty.data.models.WsLoyaltyProfile
import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.model.parsing.FidelitySend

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

    suspend fun addBeluCard(fidelitySend: FidelitySend)

    /**
     * This overload takes no request and returns nothing.
     */
    suspend fun fetchBeluCard()
}
