package com.draririo.totalservices.electricvehicle.presentation.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.draririo.totalservices.electricvehicle.data.remote.models.WsMigrationRequest
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchFirstDebitDateUseCase
import com.draririo.totalservices.electricvehicle.domain.usecases.SendMigrationRequestUseCase
import com.draririo.totalservices.electricvehicle.presentation.models.ElectricVehicleUpgradeOfferRecapBundle
import com.draririo.totalservices.payment.domain.usescases.FetchPaymentMethodsUseCase
import com.draririo.totalservices.pge.domain.usecases.FetchUserPgeUseCase
import com.draririo.totalservices.pge.presentation.models.UiPgeData
import com.draririo.totalservices.pge.presentation.models.toUiPgeData
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.tag.domain.PianoTagEvent
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ChargingPreferencesData
import unnamed.SectionInfo
import unnamed.UpgradeOption

/**
 * Recap of an offer upgrade: the offer ordered, its first debit date, the card it is paid with and
 * where the subscriber charges; confirming orders the offer.
 */
class ElectricVehicleUpgradeRecapViewModel @Inject constructor(
    private val context: Context,
    private val fetchFirstDebitDateUseCase: FetchFirstDebitDateUseCase,
    private val sendMigrationRequestUseCase: SendMigrationRequestUseCase,
    private val fetchPaymentMethodsUseCase: FetchPaymentMethodsUseCase,
    private val fetchUserPgeUseCase: FetchUserPgeUseCase,
    private val sendEventUseCase: SendEventUseCase,
    private val gigyaInformationRepository: GigyaInformationRepository
) : ViewModel() {

    data class UpgradeRecapState(
        val offer: SectionInfo? = null,
        val renewalDate: String = "",
        val upgradeOption: UpgradeOption? = null,
        val upgradeOrderId: String? = null
    )

    private val _uiState = MutableStateFlow(UpgradeRecapState())
    val uiState: StateFlow<UpgradeRecapState> = _uiState.asStateFlow()

    private var upgrade = ElectricVehicleUpgradeOfferRecapBundle()

    /** The e-mail address of the signed-in user, empty when unknown. */
    val userEmail: String
        get() = gigyaInformationRepository.userProfile?.email.orEmpty()

    suspend fun startUpgrade(upgradeState: ElectricVehicleUpgradeOfferRecapBundle) {
        upgrade = upgradeState
        _uiState.value = _uiState.value.copy(offer = upgradeState.newOffer, upgradeOrderId = upgradeState.newOffer?.id)
    }

    /** Proposes the wallet's default card when no card is chosen yet. */
    suspend fun refreshState() {
        if (_uiState.value.upgradeOption != null) return
        val cards = fetchPaymentMethodsUseCase().paymentMethodCardsData
        (cards.firstOrNull { it.isDefault } ?: cards.firstOrNull())?.let { card ->
            if (_uiState.value.upgradeOption == null) applyUpgrade(UpgradeOption.of(card))
        }
    }

    suspend fun loadRenewal(offerId: String) {
        _uiState.value = _uiState.value.copy(renewalDate = fetchFirstDebitDateUseCase(offerId))
    }

    /** The card the upgrade is paid with; null removes it. */
    suspend fun applyUpgrade(fetchOrder: UpgradeOption?) {
        _uiState.value = _uiState.value.copy(upgradeOption = fetchOrder)
    }

    /**
     * Orders the offer [upgradeOrder] for the user; [result] then gets the energy contract the
     * premium prices rest on (null when the offer is not a premium one or the contract is unknown).
     * A failed order calls no [result].
     */
    suspend fun confirmOffer(upgradeOrder: String, result: (UiPgeData?) -> Unit) {
        sendMigrationRequestUseCase(
            WsMigrationRequest(offerId = upgradeOrder, userId = upgrade.userUuid.ifEmpty { gigyaInformationRepository.getUUID().orEmpty() })
        ) ?: return
        val pgeNumber = upgrade.pgeNumber
        result(if (upgrade.userIsPge && !pgeNumber.isNullOrEmpty()) fetchUserPgeUseCase(pgeNumber)?.toUiPgeData() else null)
    }

    /** Kept on the device, per merchant ([ChargingPreferencesData.sender]). */
    suspend fun saveChargingPreferences(preferences: ChargingPreferencesData) {
        context.getSharedPreferences(CHARGING_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean("${preferences.sender}.domestic", preferences.selectedDomesticAccess)
            .putBoolean("${preferences.sender}.street", preferences.selectedStreetAccess)
            .putBoolean("${preferences.sender}.public", preferences.selectedPublicAccess)
            .apply()
    }

    /** Piano tag: [type] 1 is a page shown, any other a click. */
    fun trackEvent(type: Int, data: HashMap<String, String>) {
        sendEventUseCase(if (type == 1) PianoTagEvent.DISPLAY else PianoTagEvent.CLICK_ACTION, HashMap<String, Any>(data))
    }

    companion object {
        const val CHARGING_PREFERENCES = "charging_preferences"
    }
}
