/*
 * Optionally refreshes a station's rating and its distance from the reference location through the
 * view model, then binds the data to the station details view.
 */
package com.draririo.totalservices.stationfinder.presentation.fragments

import com.draririo.totalservices.stationfinder.presentation.models.UiStationData

suspend fun StationFinderFragment.updateStationInfo(
    shouldUpdateRating: Boolean,
    data: UiStationData,
    shouldUpdateDistance: Boolean,
) {
    if (shouldUpdateRating) viewModel.updateStationRating(data)
    if (shouldUpdateDistance) viewModel.updateStationDistanceWithReferenceLocation(data)
    binding.stationFinderStationDetailsView.bindView(data)
}
