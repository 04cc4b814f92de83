/*
 * Callback that passes a looked-up country name and code to the fragment in the order it receives
 * them.
 */
package com.draririo.totalservices.stationfinder.presentation.fragments

class SuggestionCountryCallback(
    val fragment: StationFinderFragment
) : (String, String) -> Unit {

    override fun invoke(countryName: String, countryCode: String) {
        fragment.askingForDownloadStations(countryName, countryCode)
    }

}
