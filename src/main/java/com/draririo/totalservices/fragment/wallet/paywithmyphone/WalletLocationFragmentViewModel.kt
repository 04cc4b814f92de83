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

    private val stationLiveData = MutableLiveData<StationData?>(null)

    /**
     * The id falls back to an empty string when no station code is stored. The unnamed nulls fill
     * constructor parameters by position.
     */
    fun getMockStation() = StationData(
        id = walletInformationRepository.walletRealStationCode ?: "",
        brand = StationBrandData(brandCode = "UNKNOWN",brandName = "UNKNOWN"),
        countryCode = "FR",
        name = "Mocked station",
        latitude = 0.0,
        longitude = 0.0,
        addressPrimaryLine = "1 WALLET STREET",
        addressSecondaryLine = "0000 WALLET CITY",
        null,
        null,
        isAvailable = true,
        null,
        null,
        null,
        null,
        null)

    /**
     * Each call starts a new lookup into the same LiveData, so observers see every result and the
     * last one to finish wins.
     */
    fun getClosestStation(latitude : Double, longitude : Double, accuracy : Float) : LiveData<StationData?> {
        viewModelScope.launch {
            stationLiveData.value = getClosestStationUseCase.invoke(latitude, longitude, accuracy)
        }

        return stationLiveData
    }
}
