/*
 * Backs the vehicle taxes form. It loads the category and plate-symbol lists in parallel, sends
 * the form values to the save use case, and can add the returned due date to the calendar. Lists,
 * the tax response and the calendar result reach the UI through read-only LiveData backed by
 * mutable holders. Form inputs are copied into plain fields only after a successful submit, and
 * the accessor methods read them back. addEventToCalendar needs a response from getVehicleTaxes
 * first; until then it does nothing.
 */
package com.draririo.totalservices.vehiclestaxes.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.R
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.util.calendar.domain.models.CalendarEventData
import com.draririo.totalservices.util.calendar.domain.models.CalendarResult
import com.draririo.totalservices.util.calendar.domain.usescases.AddCalendarEventUseCase
import com.draririo.totalservices.util.extensions.toCalendar
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleCategory
import com.draririo.totalservices.vehiclestaxes.data.models.VehiclePlateSymbols
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleTaxesResponse
import com.draririo.totalservices.vehiclestaxes.domain.usescases.FetchVehicleCategoryUseCase
import com.draririo.totalservices.vehiclestaxes.domain.usescases.FetchVehiclePlateSymbolsUseCase
import com.draririo.totalservices.vehiclestaxes.domain.usescases.SaveVehicleTaxesUseCase
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.internal.toLongOrDefault

class VehicleTaxesFormViewModel @Inject constructor(
    application: Application,
    private val fetchVehiclePlateSymbolsUseCase: FetchVehiclePlateSymbolsUseCase,
    private val fetchVehicleCategoryUseCase: FetchVehicleCategoryUseCase,
    private val fetchSaveUseCase: SaveVehicleTaxesUseCase,
    private val addEventToCalendarUseCase: AddCalendarEventUseCase
) : AndroidViewModel(application) {

    private val mInternalVehicleCategoryLiveData = MutableLiveData<List<VehicleCategory>?>()
    val vehicleCategoryLiveData: LiveData<List<VehicleCategory>?> = mInternalVehicleCategoryLiveData

    private val mInternalVehiclePlateSymbolsLiveData =
        MutableLiveData<List<VehiclePlateSymbols>?>()
    val vehiclePlateSymbolsLiveData: LiveData<List<VehiclePlateSymbols>?> =
        mInternalVehiclePlateSymbolsLiveData

    val mInternalVehicleTaxesWsResponseLiveData = MutableLiveData<VehicleTaxesResponse?>()
    val vehicleTaxesWsResponseLiveData: LiveData<VehicleTaxesResponse?> =
        mInternalVehicleTaxesWsResponseLiveData

    private val mInternalAddEventCalendarResult = MutableLiveData<CalendarResult?>()
    val calendarEventResultLiveData: LiveData<CalendarResult?> = mInternalAddEventCalendarResult

    // use an internal viewmodel variable to save data beyond orientation
    var mVehicleCategory: VehicleCategory? = null
    var mVehiclePlateNumber: String? = null
    var mVehiclePlateSymbols: VehiclePlateSymbols? = null
    var mVehicleHorsePowers: String? = null
    var mVehiclePeriods: String? = null

    /**
     * Returns a flow that starts at loading. It becomes success once both lists have been posted.
     * It becomes error if either fetch fails or the coroutine is cancelled, for example when
     * viewModelScope is cleared.
     */
    fun getVehicleTaxesWs(): StateFlow<Resource<Unit>> {
        val result = MutableStateFlow<Resource<Unit>>(Resource.loading())
        // fetch
        viewModelScope.launch {
            // Both fetches start at once. On an error resource, the async cancels itself, so its
            // await below throws CancellationException and the launch completes with a non-null
            // cause.
            val vehicleCategory = async {
                fetchVehicleCategoryUseCase()
                    .doOnError { cancel() }
            }
            val vehiclePlateSymbols = async {
                fetchVehiclePlateSymbolsUseCase()
                    .doOnError { cancel() }
            }


            mInternalVehicleCategoryLiveData.value = vehicleCategory.await().data
            // This is posted after the category list, so a failed category fetch leaves the
            // symbols list unposted.
            mInternalVehiclePlateSymbolsLiveData.value = vehiclePlateSymbols.await().data
        }.invokeOnCompletion { cause ->
            result.value = if (cause == null) {
                Resource.success(Unit)
            } else {
                Resource.error()
            }
        }


        return result;
    }

    fun getVehicleTaxes(
        vehiclePeriods: String?,
        vehicleHorsePowers: String?,
        vehiclePlateSymbols: VehiclePlateSymbols?,
        vehicleCategory: VehicleCategory?,
        vehiclePlateNumber: String?
    ) {
        viewModelScope.launch {
            // A null id becomes an empty string, and null or non-numeric text becomes 0. For
            // example, "2019" gives yearMaker 2019, while "20a9" or null gives 0.
            fetchSaveUseCase(
                vehicleCategory = vehicleCategory?.id ?: "",
                plateSymbols = vehiclePlateSymbols?.id ?: "",
                plateNumber = vehiclePlateNumber?.toLongOrDefault(0) ?: 0,
                horsePowers = vehicleHorsePowers?.toLongOrDefault(0) ?: 0,
                yearMaker = vehiclePeriods?.toIntOrNull() ?: 0
            ).collect { result ->
                mInternalVehicleTaxesWsResponseLiveData.value = result.dataOrNull
                // Every emission overwrites the response LiveData, but the inputs are kept only on
                // success. The accessors below therefore return the last accepted submission.
                if (result.isSuccess) {
                    mVehicleCategory = vehicleCategory
                    mVehiclePlateNumber = vehiclePlateNumber
                    mVehiclePlateSymbols = vehiclePlateSymbols
                    mVehicleHorsePowers = vehicleHorsePowers
                    mVehiclePeriods = vehiclePeriods
                }
            }
        }
    }

    /**
     * Each call builds a new event with a random id that starts at the response's dueDateStart.
     * The use case runs directly on the calling thread, and its result is posted at once.
     */
    fun addEventToCalendar() {
        mInternalVehicleTaxesWsResponseLiveData.value?.let { vehicleTaxes ->
            val calendarEventData = CalendarEventData(
                id = UUID.randomUUID().toString(),
                startDate = vehicleTaxes.dueDateStart.toCalendar(),
                title = getApplication<Application>().getString(R.string.vehicle_taxes_calendar_event_title),
                description = "",
            )
            mInternalAddEventCalendarResult.value = addEventToCalendarUseCase(calendarEventData)
        }
    }

    /**
     * Each of these accessors returns null until a submit succeeds.
     */
    fun vehicleCategory() = mVehicleCategory

    fun vehiclePlateNumber() = mVehiclePlateNumber

    fun vehiclePlateSymbols() = mVehiclePlateSymbols

    fun vehicleHorsePower() = mVehicleHorsePowers

    fun vehicleYearMake() = mVehiclePeriods

    // runs the block when the resource is an error, then passes the resource on unchanged
    private fun <T> Resource<T>.doOnError(block: () -> Unit): Resource<T> {
        if (isError) {
            block()
        }
        // Returning the same resource lets the check sit inline inside each async block without
        // changing what await delivers.
        return this
    }
}
