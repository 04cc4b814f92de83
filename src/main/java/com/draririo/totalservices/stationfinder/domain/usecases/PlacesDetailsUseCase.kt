/*
 * Hands a location filter to the places repository and returns its Flow of filter details as is.
 * How and when that Flow emits is up to the repository.
 */
package com.draririo.totalservices.stationfinder.domain.usecases

import com.draririo.totalservices.stationfinder.domain.models.FilterData
import com.draririo.totalservices.stationfinder.domain.models.FilterDataDetails
import com.draririo.totalservices.stationfinder.domain.repositories.PlacesDetailsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PlacesDetailsUseCase @Inject constructor(
    val placesDetailsRepository: PlacesDetailsRepository
) {
    operator fun invoke(
        filterData: FilterData.Location
    ): Flow<FilterDataDetails> = placesDetailsRepository.getPlaces(filterData)
}
