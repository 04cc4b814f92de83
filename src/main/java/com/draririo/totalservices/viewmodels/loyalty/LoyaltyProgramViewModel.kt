/*
 * Loads customer loyalty information in two separate ways. One path collects the fetch use case's
 * Flow in the ViewModel scope and mirrors every emission into a LiveData. The other returns the
 * get use case's result directly, or null.
 */
package com.draririo.totalservices.viewmodels.loyalty

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.loyalty.domain.usecases.FetchLoyaltyInformationUseCase
import com.draririo.totalservices.loyalty.domain.usecases.GetLoyaltyInformationUseCase
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationData
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationDataSet
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class LoyaltyProgramViewModel @Inject constructor(
    application: Application,
    private val fetchLoyaltyInformationUseCase: FetchLoyaltyInformationUseCase,
    private val getLoyaltyInformationUseCase: GetLoyaltyInformationUseCase
) : AndroidViewModel(application) {

    val mInternalCustomerLoyaltyInformationLiveData =
        MutableLiveData<Resource<LoyaltyInformationDataSet>>()

    val customerLoyaltyInformationLiveData: LiveData<Resource<LoyaltyInformationDataSet>>
        get() = mInternalCustomerLoyaltyInformationLiveData

    /**
     * Each call starts a new collector that lives until the ViewModel scope is cancelled. A second
     * call while one is running adds another writer to the same LiveData. Setting value directly
     * works because viewModelScope runs on the main dispatcher.
     */
    fun fetchLoyaltyCustomerInformation() {
        // Launch a coroutine in the ViewModel's coroutine scope
        viewModelScope.launch {
            // Forward every emitted loyalty information resource to the LiveData
            fetchLoyaltyInformationUseCase().collect { resource ->
                mInternalCustomerLoyaltyInformationLiveData.value = resource
            }
        }
    }

    /**
     * Runs the get use case synchronously on the caller's thread and passes a null result through
     * unchanged.
     */
    fun getLoyaltyCustomerInformation(): LoyaltyInformationData? {
        return getLoyaltyInformationUseCase()
    }
}
