/*
 * Backs the electric vehicle host screen: it reads login and email-verification state straight
 * from the Gigya repository and runs three callback-style fetches in viewModelScope. The two
 * subscription fetches first read the user's UUID from the same repository and pass it to their
 * use case. Each callback runs from inside the launched coroutine, so clearing the ViewModel
 * cancels pending work and the callback may then never fire.
 */
package com.draririo.totalservices.electricvehicle.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.dynatrace.helper.DynatraceHelper
import com.draririo.totalservices.electricvehicle.domain.models.EvUserSubscriptions
import com.draririo.totalservices.electricvehicle.domain.models.subscription.toUiEvUpSubscription
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchEvUpSubscriptionUseCase
import com.draririo.totalservices.electricvehicle.domain.usecases.GetElectricVehicleProgramStatusUseCase
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpSubscription
import com.draririo.totalservices.profile.personalInformation.domain.usecases.FetchUserDataUseCase
import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ElectricVehicleHostViewModel @Inject constructor(
    private val fetchUserDataUseCase: FetchUserDataUseCase,
    private val fetchEvUpSubscriptionUseCase: FetchEvUpSubscriptionUseCase,
    private val getElectricVehicleProgramStatusUseCase: GetElectricVehicleProgramStatusUseCase,
    private val gigyaInformationRepository: GigyaInformationRepository
) : ViewModel() {
    val isLogged: Boolean
        get() = gigyaInformationRepository.logged
    val isEmailVerified: Boolean
        get() = gigyaInformationRepository.userProfile?.mailVerified ?: true


    fun retrieveUserInfo(block: (Boolean) -> Unit) {
        // Set just before the success callback, so a failure handled later in invokeOnCompletion
        // does not call the caller a second time.
        var delivered = false
        viewModelScope.launch {
            val result = fetchUserDataUseCase()
            delivered = true
            block(result)
        }.invokeOnCompletion {
            // Runs on every completion, whether the fetch succeeded, failed or was cancelled.
            DynatraceHelper.leaveAction()
            // A non-null cause other than cancellation means the fetch failed before the caller
            // heard back, so the caller still hears back with false.
            if (it != null && it !is CancellationException && !delivered) {
                block(false)
            }
        }
    }

    fun retrieveEvSubscription(block: (EvUserSubscriptions?) -> Unit){
        viewModelScope.launch {
            // A missing UUID becomes an empty string, and the request is still made with it.
            val uuid = gigyaInformationRepository.getUUID().orEmpty()
            val response = getElectricVehicleProgramStatusUseCase(uuid)
            block(response.dataOrNull)
        }
    }

    fun retrieveOffersSubscription(block: (UiEvUpSubscription?) -> Unit)  {
        viewModelScope.launch {
            val uuid = gigyaInformationRepository.getUUID().orEmpty()
            // A null use-case result skips the mapping and reaches the callback as null.
            val response = fetchEvUpSubscriptionUseCase(uuid)?.toUiEvUpSubscription()
            block(response)
        }
    }

}
