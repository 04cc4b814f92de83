/*
 * Holds the state for a trip detail screen and exposes it as read-only StateFlows, each set by
 * emitting from a viewModelScope coroutine. Calling setTripDetailData publishes the trip and then
 * requests its route by itinId. The route callback adds the route as a secondary event to the
 * time-sorted event list and rebuilds the map points from paired latitude and longitude arrays.
 * isLoading is raised at the start of a route fetch or a deletion and cleared in that call's
 * callback.
 */
package com.draririo.totalservices.ecodriving.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.ecodriving.domain.usecases.DeleteTripUseCase
import com.draririo.totalservices.ecodriving.domain.usecases.FetchRouteDetailUseCase
import com.draririo.totalservices.ecodriving.presentation.models.toUiSecondaryEvent
import com.draririo.totalservices.ecodriving.presentation.models.UiTripDetailData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class EcoDrivingTripDetailViewModel @Inject constructor(
    private val fetchRouteDetailUseCase: FetchRouteDetailUseCase,
    private val deleteTripUseCase: DeleteTripUseCase
) : ViewModel() {

    // ------------------------------------------  StateFlow ------------------------------------------ //

    private val _isLoading = MutableStateFlow(false)
    /**
     * True from the start of a route fetch or deletion until its use case callback runs.
     */
    val isLoading = _isLoading.asStateFlow()

    /**
     * Ordered map points for the trip; emptied at the start of each route fetch and refilled one
     * point at a time.
     */
    private val _tripPointList = MutableStateFlow(listOf<LatLng>())
    val tripPointList: StateFlow<List<LatLng>> = _tripPointList.asStateFlow()

    /**
     * Holds an empty UiTripDetailData until setTripDetailData is called.
     */
    private val _tripDetailData = MutableStateFlow(UiTripDetailData())
    val tripDetailData: StateFlow<UiTripDetailData> = _tripDetailData.asStateFlow()

    /**
     * Only setIsSecondaryView changes this; nothing else in this class reads it.
     */
    private val _isSecondaryView = MutableStateFlow(false)
    val isSecondaryView = _isSecondaryView.asStateFlow()

    // ------------------------------------------  StateFlow setters ------------------------------------------ //

    fun setIsLoading(isLoading: Boolean) {
        viewModelScope.launch {
            _isLoading.emit(isLoading)
        }
    }

    fun setIsSecondaryView(isSecondary: Boolean) {
        viewModelScope.launch {
            _isSecondaryView.emit(isSecondary)
        }
    }

    private fun setTripPointList(latLngList: List<LatLng>) {
        viewModelScope.launch {
            _tripPointList.emit(latLngList)
        }
    }

    private fun clearTripPointList() {
        viewModelScope.launch {
            _tripPointList.emit(listOf())
        }
    }

    private fun addTripPoint(latLng: LatLng) {
        viewModelScope.launch {
            // Appends to the current value, so points keep their arrival order: [A] plus B gives
            // [A, B].
            val newList = _tripPointList.value + latLng
            _tripPointList.emit(newList)
        }
    }

    fun setTripDetailData(tripDetailData: UiTripDetailData) {
        viewModelScope.launch {
            // Emitting first matters because fetchDetailedRouteData reads itinId from
            // tripDetailData.value.
            _tripDetailData.emit(tripDetailData)
            // Fetch the detailed route data for us to properly display the full trip data
            fetchDetailedRouteData()
        }
    }

    private fun fetchDetailedRouteData() {
        setIsLoading(true)
        clearTripPointList()
        // The route may be null; in that case the events and points are left as they are.
        fetchRouteDetailUseCase.invoke(tripId = tripDetailData.value.itinId) { route ->
            _tripDetailData.update { value ->
                if (route != null) {
                    // The merged list is re-sorted by time; for example, events at 5 and 20 plus a
                    // route event at 10 become 5, 10, 20.
                    value.copy(
                        secondaryEvents = value.secondaryEvents.plus(
                            route.toUiSecondaryEvent()
                        ).sortedBy { it.time }
                    )
                } else {
                    value
                }
            }
            setIsLoading(false)
            // Each latitude is paired with the longitude at the same index to form one point.
            route?.latitude?.forEachIndexed { index, lat ->
                addTripPoint(latLng = LatLng(lat.toDouble(), route.longitude[index].toDouble()))
            }
        }
    }

    fun deleteTrip(callback: (Boolean) -> Unit) {
        setIsLoading(true)
        // The Boolean result is passed on to the caller after loading is cleared.
        deleteTripUseCase.invoke(itinId = _tripDetailData.value.itinId) {
            setIsLoading(false)
            callback.invoke(it)
        }
    }
}
