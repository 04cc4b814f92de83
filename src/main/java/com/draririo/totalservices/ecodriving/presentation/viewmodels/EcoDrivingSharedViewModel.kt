/*
 * Holds eco-driving state shared across screens and forwards setup actions to domain use cases.
 * Two state flows carry the selected vehicle category, which is null until one is chosen, and
 * whether a trip is running, which starts false. Screens get them only as read-only StateFlows.
 * The other methods call their use case directly on the caller's thread and return nothing.
 */
package com.draririo.totalservices.ecodriving.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.ecodriving.domain.models.DKNotificationChannel
import com.draririo.totalservices.ecodriving.domain.usecases.CreateMultipleNotificationChannelsUseCase
import com.draririo.totalservices.ecodriving.domain.usecases.CreateNotificationChannelUseCase
import com.draririo.totalservices.ecodriving.domain.usecases.InitDriveKitUseCase
import com.draririo.totalservices.ecodriving.domain.usecases.SetSelectedVehicleUseCase
import com.draririo.totalservices.ecodriving.presentation.models.VehicleCategoryKtData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EcoDrivingSharedViewModel @Inject constructor(
    private val createNotificationChannelUseCase: CreateNotificationChannelUseCase,
    private val createMultipleNotificationChannelsUseCase: CreateMultipleNotificationChannelsUseCase,
    private val initDriveKitUseCase: InitDriveKitUseCase,
    private val setSelectedVehicleUseCase: SetSelectedVehicleUseCase) : ViewModel() {

    /**
     * Only setSelectedVehicleType writes this flow. tryEmit on a MutableStateFlow always succeeds
     * because the flow keeps just the latest value.
     */
    private val _selectedVehicleType: MutableStateFlow<VehicleCategoryKtData?> =
        MutableStateFlow(null)

    private val _isTripStarted: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isTripStarted = _isTripStarted.asStateFlow()

    fun setIsTripStarted(isStarted: Boolean) {
      viewModelScope.launch {
          // The emit runs in viewModelScope, so an update requested after the ViewModel is cleared
          // does not happen.
          _isTripStarted.emit(isStarted)
      }
    }

    fun initDriveKit() {
        initDriveKitUseCase()
    }

    fun setSelectedVehicleType(vehicleCategoryKtData: VehicleCategoryKtData) {
        // The flag is set on the passed object itself before publishing, so the caller's instance
        // changes too. The flow is updated before the use case runs.
        vehicleCategoryKtData.isSelected = true
        _selectedVehicleType.tryEmit(vehicleCategoryKtData)
        setSelectedVehicleUseCase(vehicleCategoryKtData)

    }

    /**
     * Each call wraps the same flow in a new read-only view, and collectors receive its current
     * value first.
     */
    fun getSelectedVehicleType(): StateFlow<VehicleCategoryKtData?> {
        return _selectedVehicleType.asStateFlow()
    }

    fun createNotificationChannel(channel: DKNotificationChannel) {
        createNotificationChannelUseCase(channel)
    }

    fun createAllNotificationChannels() {
        createMultipleNotificationChannelsUseCase()
    }
}
