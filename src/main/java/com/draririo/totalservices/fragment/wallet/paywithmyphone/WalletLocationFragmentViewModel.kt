/*
 * Supplies the wallet screens with a station: either the nearest one found from a position, or a
 * fixed mock built from the stored station code. Each lookup writes into one shared LiveData from
 * the view model's scope, so a lookup still running is cancelled when the view model is cleared.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.repository.WalletInformationRepository
import com.draririo.totalservices.stationfinder.domain.models.StationBrandData
import com.draririo.totalservices.stationfinder.domain.models.StationData
import com.draririo.totalservices.stationfinder.domain.usescases.GetClosestStationForWalletUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class WalletLocationFragmentViewModel @Inject constructor(
    private val walletInformationRepository : WalletInformationRepository,
    private val getClosestStationUseCase: GetClosestStationForWalletUseCase
) : ViewModel() {

    // No value until a lookup ends: the screens take the first value they see as the answer.
    private val stationLiveData = MutableLiveData<StationData?>()

    /**
     * The code falls back to an empty string when no station code is stored; the station offers
     * the wallet service.
     */
    fun getMockStation() = StationData(
        code = walletInformationRepository.walletRealStationCode ?: "",
        brand = StationBrandData(code = StationBrandData.BRAND_CODE_UNKNOWN, iconId = StationBrandData.BRAND_CODE_UNKNOWN),
        countryCode = "FR",
        name = "Mocked station",
        latitude = 0.0,
        longitude = 0.0,
        address1 = "1 WALLET STREET",
        postCodeAndCity = "0000 WALLET CITY",
        phone = "",
        hasWalletService = true,
        weekDaysSchedule = "",
        saturdaysSchedule = "",
        sundaysSchedule = "",
        holidaysSchedule = "",
        propertiesCodes = emptyList())

    /**
     * Every call starts a new lookup and returns the same LiveData, so an observer attached now
     * first receives the previous lookup's result, if there was one. When calls overlap, the last
     * lookup to finish sets the value.
     */
    fun getClosestStation(latitude : Double, longitude : Double, accuracy : Float) : LiveData<StationData?> {
        viewModelScope.launch {
            stationLiveData.value = getClosestStationUseCase.invoke(latitude, longitude, accuracy)
        }

        return stationLiveData
    }
}
