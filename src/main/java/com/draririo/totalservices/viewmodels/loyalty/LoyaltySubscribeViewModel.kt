/*
 * Runs lookups in viewModelScope and publishes each result through its own LiveData: address
 * matches for a query, the outcome of creating a loyalty account, and loyalty customer
 * information. Each trigger launches a coroutine that calls a use case and assigns the result
 * directly, which works because viewModelScope runs on the main dispatcher. The triggers share no
 * state and need no call order.
 */
package com.draririo.totalservices.viewmodels.loyalty

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.loyalty.domain.usecases.CreateLoyaltyUseCase
import com.draririo.totalservices.loyalty.domain.usecases.FetchLoyaltyInformationUseCase
import com.draririo.totalservices.model.AddressResponse
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.loyalty.LoyaltyAccount
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationData
import com.draririo.totalservices.stationfinder.domain.usescases.FindMatchingAddressesUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LoyaltySubscribeViewModel @Inject constructor(
    application: Application,
    private val mAddressUseCase: FindMatchingAddressesUseCase,
    private val mLoyaltyUseCase: CreateLoyaltyUseCase,
    private val mFetchLoyaltyInformationUseCase: FetchLoyaltyInformationUseCase
) : AndroidViewModel(application) {

    private val mDataLoyaltyCustomerInformationLiveData: MutableLiveData<LoyaltyInformationData> =
        MutableLiveData()
    private val mCreateLoyaltyAccountDataLiveData =
        MutableLiveData<Resource<Unit>>()
    private val mAddressDataLiveData: MutableLiveData<List<AddressResponse>> = MutableLiveData()

    fun getDataLoyaltyCustomerInformationLiveData(): LiveData<LoyaltyInformationData> {
        return mDataLoyaltyCustomerInformationLiveData
    }

    fun getDataAddressLiveData(): LiveData<List<AddressResponse>> = mAddressDataLiveData
    fun getDataLoyaltyCreateAccount(): LiveData<Resource<Unit>> =
        mCreateLoyaltyAccountDataLiveData

    /**
     * Each call launches its own coroutine, so overlapping queries can finish out of order and the
     * last one to finish sets the value.
     */
    fun getAddressWs(address: String) {
        viewModelScope.launch {
            mAddressDataLiveData.value = mAddressUseCase.invoke(address)
        }
    }

    fun createLoyaltyAccount(loyaltyAccount: LoyaltyAccount) {
        viewModelScope.launch {
            mCreateLoyaltyAccountDataLiveData.value = mLoyaltyUseCase.invoke(loyaltyAccount)
        }
    }

    /**
     * Returns the same LiveData as getDataLoyaltyCustomerInformationLiveData before the fetch
     * completes, and each call starts a further collection.
     */
    fun getLoyaltyCustomerInformationWs(): LiveData<LoyaltyInformationData> {
        viewModelScope.launch {
            // Emissions that are not finished are skipped; if dataOrNull is null or no entry has
            // code FR, observers receive null.
            mFetchLoyaltyInformationUseCase.invoke().collect { resource ->
                if (resource.isFinished) {
                    // Only the French loyalty information is published
                    mDataLoyaltyCustomerInformationLiveData.value =
                        resource.dataOrNull?.find { it.countryCode == "FR" }
                }
            }
        }
        return mDataLoyaltyCustomerInformationLiveData
    }
}
