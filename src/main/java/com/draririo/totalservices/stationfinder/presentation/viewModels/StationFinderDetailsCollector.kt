/*
 * Collects filter details and, for each non-null value, fetches matching stations using the
 * model's EV flag. It publishes them as UI stations on the shared station flow. It does the same
 * fetch as fetchStationWithFilterCoroutine but builds no markers and calls no callback.
 */
package com.draririo.totalservices.stationfinder.presentation.viewModels

import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.stationfinder.data.models.StationFinderRequest
import com.draririo.totalservices.stationfinder.domain.models.FilterDataDetails
import com.draririo.totalservices.stationfinder.presentation.models.toUiStation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Station information details collector.
 */
internal class StationFinderDetailsCollector(private val model: StationFinderSharedViewModel) : FlowCollector<FilterDataDetails?> {
    override suspend fun emit(value: FilterDataDetails?) {
        // Null details fetch nothing; otherwise only the station flow is updated, with no markers
        // built.
        model.fetchStationUseCase(model.isEvEnabled, StationFinderRequest.StationFinderFilterRequest(value ?: return, model.isEvEnabled)).also {
            // A null use-case result is emitted as null, not as an empty list.
            model._stationFlow.emit(it?.map { station -> station.toUiStation(model.context, model.isEvEnabled, model.langUtils, model.mModulesRepository.hasModule(AppModuleId.PAY_AT_PUMP)) })
        }
    }
}
