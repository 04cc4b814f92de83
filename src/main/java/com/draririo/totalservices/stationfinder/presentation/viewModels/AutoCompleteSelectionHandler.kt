/*
 * Handles a chosen auto-complete suggestion. It starts the station fetch that fits the
 * suggestion's kind, then puts the suggestion's name in the search field and closes the search
 * list and the keyboard.
 */
package com.draririo.totalservices.stationfinder.presentation.viewModels

import com.draririo.totalservices.stationfinder.domain.models.FilterData

/**
 * Auto-complete selection handler function.
 */
internal class AutoCompleteSelectionHandler(private val model: StationFinderSharedViewModel) : (FilterData) -> Unit {
    override fun invoke(filterData: FilterData) {
        // A filter suggestion is combined with the model's current filters, toggles, power range,
        // location and zoom. A location suggestion is fetched on its own.
        if (filterData is FilterData.Filter) {
            model.fetchStation(
                model.selectedFilters,
                filterData,
                model.isCpoOnlySelected,
                model.isTotalTerminalOnlySelected,
                model.isPatPAvailableSelected,
                model.selectedPowerRange,
                model.currentLocation,
                model.currentZoom,
            )
        } else if (filterData is FilterData.Location) {
            model.fetchStation(filterData)
        }
        // If the suggestion is neither subtype, no fetch starts, but these search-field steps
        // still run.
        model.stationFinderListModel.searchValue.value = filterData.name
        model.stationFinderListModel.hideSearchList()
        model.stationFinderListModel.hideKeyboard()
    }
}
