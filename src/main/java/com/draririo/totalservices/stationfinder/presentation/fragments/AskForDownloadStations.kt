/*
 * Asks the view model for one country code's stations, then refreshes the station list on success
 * or shows an error snackbar naming the country on failure.
 */
package com.draririo.totalservices.stationfinder.presentation.fragments

import com.draririo.totalservices.R

suspend fun StationFinderFragment.askForDownloadStations(countryCode: String, countryName: String) {
    if (viewModel.getStationForCountryCode(countryCode).isSuccess) {
        refreshStationList()
        removeProgressDialog()
    } else {
        showErrorSnackBar(
            binding.stationFinderMapMyLocationButton,
            R.string.tm_station_finder_search_world_error,
            countryName
        )
        removeProgressDialog()
    }
}
