/*
 * Looks up one station by code in the view model's scope and exposes the result through a single
 * LiveData that starts at null.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.stationfinder.domain.models.StationData
import com.draririo.totalservices.stationfinder.domain.usescases.GetStationUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaymentConfirmationViewModel @Inject constructor(
    private val getStationsUseCase: GetStationUseCase,
) :
    ViewModel() {

    private val stationLiveData = MutableLiveData<StationData?>(null)

    /**
     * A null code starts no lookup and returns the LiveData with its current value; every call
     * shares it, so the lookup that finishes last wins.
     */
    fun getStationData(code: String?): LiveData<StationData?> {
        code?.let {
            viewModelScope.launch {
                stationLiveData.value = getStationsUseCase.invoke(code)
            }
        }


        return stationLiveData
    }
}
