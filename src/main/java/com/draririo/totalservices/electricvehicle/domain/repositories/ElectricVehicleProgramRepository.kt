/*
 * Declares suspend operations for a user's EV programme: reading subscriptions, looking up
 * stations, activating a badge and blocking a badge with a lost-badge request.
 */
package com.draririo.totalservices.electricvehicle.domain.repositories

import com.draririo.totalservices.electricvehicle.data.remote.models.WsBadgeLostRequest
import com.draririo.totalservices.electricvehicle.domain.models.ElectricVehicleBadge
import com.draririo.totalservices.electricvehicle.domain.models.EvUserSubscriptions
import com.draririo.totalservices.electricvehicle.domain.models.StationDataByCode
import com.draririo.totalservices.model.common.Result

interface ElectricVehicleProgramRepository {
    suspend fun fetchSubscriptions(userId: String): Result<EvUserSubscriptions?>
    /**
     * Takes all ids in a single String, and the Result may wrap a null list.
     */
    suspend fun fetchStationsByIds(idList: String): Result<List<StationDataByCode>?>
    suspend fun activateBadge(badgeVerificationCode: String): Result<ElectricVehicleBadge>
    /**
     * Reports its outcome as a plain Boolean rather than a Result.
     */
    suspend fun blockBadge(badgeId: String, badgeLostRequest: WsBadgeLostRequest): Boolean
}
