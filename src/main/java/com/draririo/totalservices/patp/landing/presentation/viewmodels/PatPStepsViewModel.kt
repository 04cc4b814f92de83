/*
 * Drives a four-step pay-at-pump flow: choose a station, then a fuel, then a pump, then a payment
 * method. Each step's list is held in a private MutableStateFlow and exposed read-only, and
 * selectedStep tells the UI which step to show. A choice is recorded by setting isSelected on the
 * chosen item, clearing it on the others, and re-emitting the list; each choice then moves
 * selectedStep forward. The chosen fuel's id drives the pump fetch, and generateRecap combines the
 * four selections into a StepsRecap. The user's favorite fuel is tracked in userFavoriteFuel and
 * kept in step with the profile repository.
 */
package com.draririo.totalservices.patp.landing.presentation.viewmodels

import com.draririo.totalservices.dynatrace.helper.DynatraceHelper
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.patp.landing.domain.usecases.googlepay.GooglePayIsAvailableUseCase
import com.draririo.totalservices.patp.landing.domain.usecases.stepone.PatPPumpsUseCase
import com.draririo.totalservices.patp.landing.domain.usecases.stepone.PatPStationsUseCase
import com.draririo.totalservices.patp.landing.presentation.models.recap.StepsRecap
import com.draririo.totalservices.patp.landing.presentation.models.recap.toModel
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiFuel
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiPump
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiStation
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatpUiPayment
import com.draririo.totalservices.payment.domain.models.PaymentMethodCardData
import com.draririo.totalservices.payment.domain.models.googlePayCard
import com.draririo.totalservices.payment.domain.models.toPaymentMethodImageRes
import com.draririo.totalservices.payment.domain.usescases.FetchPaymentMethodsUseCase
import com.draririo.totalservices.profile.preference.domain.usecases.AddOrRemoveFavoriteFuelUseCase
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.tutorials.domain.usecases.GetTutorialByScopeUseCase


import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PatPStepsViewModel @Inject constructor(
    private val getTutorialByScopeUseCase: GetTutorialByScopeUseCase,
    private val patpStationsUseCase: PatPStationsUseCase,
    private val patPPumpsUseCase: PatPPumpsUseCase,
    private val addOrRemoveFavoriteFuelUseCase: AddOrRemoveFavoriteFuelUseCase,
    private val getUserPaymentMethodsUseCase: FetchPaymentMethodsUseCase,
    private val googlePayIsAvailableUseCase: GooglePayIsAvailableUseCase,
    private val gigyaInformationRepository: GigyaInformationRepository,
) : BaseViewModel() {

    var reachedRecap = false

    /**
     * Holds the favorite fuel's vistaId as text. A null from getCarburant becomes the string
     * "null" here, which matches no vistaId, while updateFavoriteFuel falls back to "0".
     */
    private var userFavoriteFuel: String =
        gigyaInformationRepository.getCarburant().toString()

    /**
     * Starts false and is only ever switched to true, by selectPaymentMethod.
     */
    private val _isContinueEnabled = MutableStateFlow(false)
    val isContinueEnabled = _isContinueEnabled.asStateFlow()

    private val _paymentMethodsList = MutableStateFlow<List<PatpUiPayment>>(emptyList())
    val paymentMethodsList = _paymentMethodsList.asStateFlow()

    private val _pumpsList = MutableStateFlow<List<PatPUiPump>>(emptyList())
    val pumpsList = _pumpsList.asStateFlow()

    private val _fuelsList = MutableStateFlow<List<PatPUiFuel>>(emptyList())
    val fuelsList = _fuelsList.asStateFlow()

    /**
     * Holds one of the companion step indices, 0 to 3.
     */
    private val _selectedStep = MutableStateFlow(FRAGMENT_STATION_CHOICE)
    val selectedStep = _selectedStep.asStateFlow()

    /**
     * Starts null rather than empty, so "not fetched yet" can be told apart from "fetched, no
     * stations".
     */
    private val _stationsList = MutableStateFlow<List<PatPUiStation>?>(null)
    val stationsList = _stationsList.asStateFlow()

    /**
     * Each setter emits from a new coroutine in viewModelScope rather than assigning the value
     * directly.
     */
    private fun setIsContinueEnabled(isEnabled: Boolean) {
        viewModelScope.launch {
            _isContinueEnabled.emit(isEnabled)
        }
    }

    private fun setPaymentMethodsList(list: List<PatpUiPayment>) {
        viewModelScope.launch {
            _paymentMethodsList.emit(list)
        }
    }

    private fun setPumpsList(list: List<PatPUiPump>) {
        viewModelScope.launch {
            _pumpsList.emit(list)
        }
    }

    private fun setFuelsList(list: List<PatPUiFuel>) {
        viewModelScope.launch {
            _fuelsList.emit(list)
        }
    }

    /**
     * Public so the UI can also move between steps itself.
     */
    fun setSelectedStep(selectedStep: Int) {
        viewModelScope.launch {
            _selectedStep.emit(selectedStep)
        }
    }

    private fun setStationsList(stationsList: List<PatPUiStation>) {
        viewModelScope.launch {
            _stationsList.emit(stationsList)
        }
    }

    /**
     * startAction and leaveAction bracket the whole fetch in one Dynatrace action.
     */
    fun fetchStations() {
        viewModelScope.launch {
            // the action each fetch leaves (it left one never entered and crashed)
            DynatraceHelper.startAction("Pay at pump stations")
            setIsLoading(true)

            // Keeps the selection of stations that were already listed
            setStationsList(patpStationsUseCase().map {
                // For example, if station id 7 was selected before the refetch and id 7 comes
                // back, it stays selected; new ids start unselected.
                it.apply {
                    isSelected = stationsList.value
                        ?.firstOrNull { it.id == id }
                        ?.isSelected
                        ?: false
                }
            })

            // Returns to station choice only when at least one station came back.
            stationsList.value?.let {
                if (it.isNotEmpty()) setSelectedStep(FRAGMENT_STATION_CHOICE)
            }
            setIsLoading(false)

            DynatraceHelper.leaveAction()
        }
    }

    /**
     * Null when no tutorial exists for the pay-at-pump module scope.
     */
    fun getTutorialId() = getTutorialByScopeUseCase(AppModuleId.PAY_AT_PUMP.id)?.id

    /**
     * position must be a valid index, because get on a List throws on out-of-range input.
     * Selection loads that station's fuels as the next step's list.
     */
    fun onStationSelected(position: Int) {
        stationsList.value?.mapIndexed { index, patPUiStation ->
            patPUiStation.apply {
                isSelected = index == position
            }
        }?.let {
            setStationsList(it)
        }
        stationsList.value?.get(position)?.let { setFuelsList(it.fuel) }
        setSelectedStep(FRAGMENT_FUEL_CHOICE)
    }

    /**
     * Tapping a fuel toggles its favorite flag and clears the flag on every other fuel. When it is
     * turned on, userFavoriteFuel takes its vistaId. For example, tapping index 1 when it was not
     * a favorite makes it the only favorite.
     */
    fun onFuelFavoriteSelected(position: Int) {
        viewModelScope.launch {
            val fuels = fuelsList.value

            val mappedFuels = fuels.mapIndexed { index, pumpFuel ->
                pumpFuel.apply {
                    isFavorite = when (index == position) {
                        true -> {
                            if (!isFavorite) userFavoriteFuel = vistaId
                            !isFavorite
                        }

                        else -> false
                    }
                }
            }

            // Moves the user's favorite fuel to the top of the list
            val otherUserFavoriteFuel = mappedFuels.firstOrNull { it.vistaId == userFavoriteFuel }
            // The comparator puts the fuel matching userFavoriteFuel first and treats every other
            // pair as equal. Because sortedWith is a stable sort, the other fuels keep their
            // order.
            val newFuelsList = mappedFuels.sortedWith { fuel, _ ->
                if (fuel.vistaId == otherUserFavoriteFuel?.vistaId) {
                    fuel.apply {
                        isFavorite = true
                    }
                    return@sortedWith -1
                } else return@sortedWith 0
            }

            // Items are changed in place by apply, so the new list equals the current value, and a
            // StateFlow skips equal values. Emitting an empty list first makes collectors see the
            // change.
            setFuelsList(emptyList())
            setFuelsList(newFuelsList)
        }
    }

    /**
     * toInt throws if vistaId is not numeric. Loading is cleared only inside the completion
     * callback, which also re-reads the stored favorite and uses "0" when there is none.
     */
    fun updateFavoriteFuel(fuel: PatPUiFuel) {
        viewModelScope.launch {
            setIsLoading(true)

            addOrRemoveFavoriteFuelUseCase(
                itemId = fuel.vistaId.toInt(),
                itemName = fuel.name,
                uuid = gigyaInformationRepository.getUUID(),
            ) {
                userFavoriteFuel =
                    gigyaInformationRepository.getCarburant()?.toString() ?: "0"
                setIsLoading(false)
            }
        }
    }

    /**
     * Marks only the tapped fuel as selected, then moves to the pump step. fetchPumps reads this
     * selection.
     */
    fun onFuelSelected(position: Int) {
        val newFuelsList = fuelsList.value.mapIndexed { index, pumpFuel ->
            pumpFuel.apply {
                isSelected = index == position
            }
        }
        setFuelsList(emptyList())
        setFuelsList(newFuelsList)

        setSelectedStep(FRAGMENT_PUMP_CHOICE)
    }

    /**
     * Clears the pumps first so the previous fuel's pumps are not shown. If no fuel is selected,
     * nothing is fetched and the list stays empty.
     */
    fun fetchPumps() {
        setPumpsList(emptyList())

        fuelsList.value
            .firstOrNull { it.isSelected }
            ?.let { fuel ->
                viewModelScope.launch {
                    DynatraceHelper.startAction("Pay at pump pumps")
                    setIsLoading(true)

                    // The pump query uses the fuel's id, not its vistaId.
                    setPumpsList(patPPumpsUseCase(fuel.id))
                    setIsLoading(false)

                    DynatraceHelper.leaveAction()
                }
            }
    }

    /**
     * Marks only the tapped pump as selected, then moves to the payment step.
     */
    fun onPumpSelected(position: Int) {
        val newPumpsList = pumpsList.value.mapIndexed { index, pump ->
            pump.apply {
                isSelected = index == position
            }
        }
        setPumpsList(emptyList())
        setPumpsList(newPumpsList)
        setSelectedStep(FRAGMENT_PAYMENT)
    }

    /**
     * Waits for the Google Pay availability result before loading saved cards. A null result from
     * the use case leaves only the Google Pay entry, or an empty list.
     */
    fun fetchPaymentMethods() {
        googlePayIsAvailableUseCase { googlePayAvailable ->
            viewModelScope.launch {
                DynatraceHelper.startAction("Pay at pump payment methods")
                setIsLoading(true)

                val userPaymentMethodsList = getUserPaymentMethodsUseCase()
                val userPaymentMethodCards = mutableListOf<PaymentMethodCardData>().apply {
                    userPaymentMethodsList?.paymentMethodCardsData?.let {
                        addAll(it)
                    }
                }.let {
                    if (googlePayAvailable) {
                        it.apply {
                            // Google Pay is inserted at index 0, so card positions shift by one
                            // when it is available.
                            add(0, PaymentMethodCardData().googlePayCard())
                        }
                    } else it
                }.map { creditCard ->
                    creditCard.toUi(
                        isSelected = paymentMethodsList.value.any { it.id == creditCard.id && it.isSelected },
                        id = creditCard.id
                    ) { position -> selectPaymentMethod(position) }
                }
                setPaymentMethodsList(userPaymentMethodCards)
                setIsLoading(false)

                DynatraceHelper.leaveAction()
            }
        }
    }

    fun selectPaymentMethod(position: Int) {
        val newPaymentMethodsList = paymentMethodsList.value.mapIndexed { index, paymentMethod ->
            paymentMethod.apply {
                isSelected = index == position
                // Called once per item, so any non-empty list enables Continue; for example, three
                // methods emit true three times, while an empty list leaves it unchanged.
                setIsContinueEnabled(true)
            }
        }
        setPaymentMethodsList(emptyList())
        setPaymentMethodsList(newPaymentMethodsList)
    }

    /**
     * Each elvis return exits the function, so the result is null unless a station, fuel, pump and
     * payment method are all selected. The last three fields are always null here.
     */
    fun generateRecap(): StepsRecap? {
        return StepsRecap(
            stationsList.value?.firstOrNull {
                it.isSelected
            }?.toModel() ?: return null,
            fuelsList.value.firstOrNull {
                it.isSelected
            }?.toModel() ?: return null,
            pumpsList.value.firstOrNull {
                it.isSelected
            }?.toModel() ?: return null,
            paymentMethodsList.value.firstOrNull {
                it.isSelected
            }?.toModel() ?: return null,
            null,
            null,
            null,
        )
    }

    /**
     * Builds the UI item from the card: the masked number becomes the title and the brand chooses
     * the icon.
     */
    private fun PaymentMethodCardData.toUi(
        isSelected: Boolean = false,
        id: String,
        action: (Int) -> Unit
    ) = PatpUiPayment(
        id = id,
        title = cardNumberMasked,
        iconRes = cardBrand.toPaymentMethodImageRes(),
        isSelected = isSelected,
        selectAction = action,
        brand = cardBrand,
    )

    /**
     * Step indices for selectedStep, numbered in the order the flow visits them.
     */
    companion object {
        private const val FRAGMENT_STATION_CHOICE = 0
        private const val FRAGMENT_FUEL_CHOICE = 1
        private const val FRAGMENT_PUMP_CHOICE = 2
        private const val FRAGMENT_PAYMENT = 3
    }
}
