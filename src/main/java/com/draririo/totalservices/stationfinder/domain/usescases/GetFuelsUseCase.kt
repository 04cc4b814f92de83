/*
 * Lists the "FUELS" properties for the current country by passing the request straight to the
 * repository.
 */
package com.draririo.totalservices.stationfinder.domain.usescases

import com.draririo.totalservices.stationfinder.domain.models.PropertyData
import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository
import com.draririo.totalservices.util.MapIdManager
import javax.inject.Inject

class GetFuelsUseCase @Inject constructor(
    private val stationsRepository: StationsRepository,
    private val mapIdManager: MapIdManager
) {

    /**
     * The country code is read on every call, so the results follow any change to it.
     */
    operator fun invoke(): List<PropertyData> = stationsRepository.getProperties(mapIdManager.currentIsoCode, "FUELS")
}
