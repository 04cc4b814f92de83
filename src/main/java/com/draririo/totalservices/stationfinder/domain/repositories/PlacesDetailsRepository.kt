/*
 * Declares a source that expands a chosen location filter into its details and delivers them as a
 * Flow that may emit over time.
 */
package com.draririo.totalservices.stationfinder.domain.repositories

import com.draririo.totalservices.stationfinder.domain.models.FilterData
import com.draririo.totalservices.stationfinder.domain.models.FilterDataDetails
import kotlinx.coroutines.flow.Flow

interface PlacesDetailsRepository {
    fun getPlaces(filterData: FilterData.Location): Flow<FilterDataDetails>
}
