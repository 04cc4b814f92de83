/*
 * Adapts the remote electric-vehicle data source to the domain repository by turning each network
 * response into domain models wrapped in a Result. Each method makes one call to the injected data
 * source and maps a Success payload through a converter. An Error keeps its error code, and keeps
 * its message only when that message is an ErrorMessage. No state is kept between calls.
 */
package com.draririo.totalservices.electricvehicle.data.repositories

import com.draririo.totalservices.electricvehicle.data.remote.ElectricVehicleRemoteDataSource
import com.draririo.totalservices.electricvehicle.data.remote.models.WsBadgeLostRequest
import com.draririo.totalservices.electricvehicle.data.remote.models.WsEvBadge
import com.draririo.totalservices.electricvehicle.data.remote.models.toEvUserSubscriptions
import com.draririo.totalservices.electricvehicle.data.remote.models.toStationDataByCode
import com.draririo.totalservices.electricvehicle.domain.models.ElectricVehicleBadge
import com.draririo.totalservices.electricvehicle.domain.models.EvUserSubscriptions
import com.draririo.totalservices.electricvehicle.domain.models.StationDataByCode
import com.draririo.totalservices.electricvehicle.domain.repositories.ElectricVehicleProgramRepository
import com.draririo.totalservices.model.common.Error
import com.draririo.totalservices.model.common.ErrorMessage
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.model.common.Success
import javax.inject.Inject

class ElectricVehicleProgramRepositoryImpl @Inject constructor(
    private val electricVehicleRemoteDataSource: ElectricVehicleRemoteDataSource
) : ElectricVehicleProgramRepository {

    /**
     * A Success with null data is turned into Resource.error() with no arguments, so a success
     * result always carries a badge.
     */
    override suspend fun activateBadge(
        badgeVerificationCode: String
    ): Result<ElectricVehicleBadge> =
        when (val response = electricVehicleRemoteDataSource.activateBadge(badgeVerificationCode)) {
            is Success -> response.data?.let { Resource.success(it.toElectricVehicleBadge()) }
                ?: Resource.error()
            is Error -> Resource.error(response.errorCode, response.message as? ErrorMessage)
        }

    /**
     * Unlike activateBadge, a null payload or a list with no matching entry still yields a
     * success, but one holding null, so callers must handle a missing subscription.
     */
    override suspend fun fetchSubscriptions(userId: String): Result<EvUserSubscriptions?> =
        when (val response = electricVehicleRemoteDataSource.fetchSubscriptions(userId)) {
            // Only the subscription of the "charging" merchant is relevant here
            is Success -> Resource.success(
                response.dataOrNull?.firstOrNull {
                    // Only the merchant side is lowercased, so "Charging" or "CHARGING" match;
                    // when several entries match, the first one wins.
                    it.merchant.lowercase() == "charging"
                }?.toEvUserSubscriptions()
            )
            is Error -> Resource.error(response.errorCode, response.message as? ErrorMessage)
        }

    /**
     * A null payload becomes success(null), while an empty list stays an empty list.
     */
    override suspend fun fetchStationsByIds(idList: String): Result<List<StationDataByCode>?> =
        when (val response = electricVehicleRemoteDataSource.fetchStationsByIds(idList)) {
            is Success -> Resource.success(response.dataOrNull?.map { it.toStationDataByCode() })
            is Error -> Resource.error(response.errorCode, response.message as? ErrorMessage)
        }

    /**
     * Only the success flag is returned, so any error code or message from the data source is
     * dropped.
     */
    override suspend fun blockBadge(
        badgeId: String,
        badgeLostRequest: WsBadgeLostRequest
    ): Boolean =
        electricVehicleRemoteDataSource.blockBadge(badgeId, badgeLostRequest).isSuccess

    /**
     * Fields are passed by position, so their order must match the ElectricVehicleBadge
     * constructor parameters.
     */
    private fun WsEvBadge.toElectricVehicleBadge(): ElectricVehicleBadge {
        return ElectricVehicleBadge(
            this.id,
            this.number,
            this.isActive,
            this.status,
            this.bemoId,
            this.lastUpdateDate
        )
    }
}
