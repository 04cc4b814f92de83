/*
 * Declares a Flow of filter suggestions that match a text query.
 */
package com.draririo.totalservices.stationfinder.domain.repositories

import com.draririo.totalservices.stationfinder.domain.models.FilterData
import kotlinx.coroutines.flow.Flow

interface PlacesRepository {
    fun getPlaces(query: String): Flow<List<FilterData>>
}
