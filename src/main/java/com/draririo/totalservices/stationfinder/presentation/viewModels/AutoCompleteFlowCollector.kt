/*
 * Converts each emitted list of auto-complete suggestions into UI items on the shared model. Each
 * item is wired so that tapping it runs an AutoCompleteSelectionHandler for that suggestion.
 */
package com.draririo.totalservices.stationfinder.presentation.viewModels

import com.draririo.totalservices.stationfinder.domain.models.FilterData
import com.draririo.totalservices.stationfinder.presentation.models.UiFilterData

import kotlinx.coroutines.flow.FlowCollector

/**
 * Auto-complete flow collector.
 */
internal class AutoCompleteFlowCollector(private val model: StationFinderSharedViewModel) : FlowCollector<List<FilterData>?> {
    override suspend fun emit(value: List<FilterData>?) {
        // A null emission stores null, not an empty list. A new handler is created on every tap.
        model.stationFinderListModel.autoComplete.value = value?.map { filterData -> UiFilterData(filterData) { AutoCompleteSelectionHandler(model)(filterData) } }
    }
}
