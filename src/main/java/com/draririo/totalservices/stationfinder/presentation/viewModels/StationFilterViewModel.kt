/*
 * Holds the state of a station filter screen: refreshFilters fetches the filters for a merchant,
 * turns them into selectable items kept in one master list, and publishes each item type on its
 * own StateFlow. The click, slider, toggle and delete handlers then change item checks or the
 * option flags, and after a change each of them calls refreshUI. refreshUI rebuilds checkedList
 * from the master list plus one option item per active flag, then calls onRefreshUi. The per-type
 * lists hold the same item objects as the master list, so a check flipped through one of them
 * shows up in the next checkedList. The connectors on screen come from a separate flow, sized by
 * manageListSize.
 */
package com.draririo.totalservices.stationfinder.presentation.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.stationfinder.domain.models.Filter
import com.draririo.totalservices.stationfinder.domain.usecases.FetchFiltersUseCase
import com.draririo.totalservices.stationfinder.presentation.models.SelectableItemType
import com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem
import com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem.SelectablePropertyCPO
import com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem.SelectablePropertyItemWithUrlPicto
import com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem.SelectablePropertyPatP
import com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem.SelectablePropertyPowerRange
import com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem.SelectablePropertyTotalTerminal
import com.draririo.totalservices.util.translation.LangUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StationFilterViewModel @Inject constructor(
    private val fetchFiltersUseCase: FetchFiltersUseCase,
    private val langUtils: LangUtils
) : ViewModel() {

    /**
     * True while refreshFilters is fetching, and set back to false once the fetch returns, with or
     * without filters.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    // this list holds all the selectables
    var selectablePropertyItemWithUrlPicto = mutableListOf<SelectablePropertyItemWithUrlPicto>()

    /**
     * Per-type views of the master list, replaced by each fetch that returns filters; filter keeps
     * the same item objects rather than copying them.
     */
    private val _productList = MutableStateFlow<List<SelectablePropertyItemWithUrlPicto>>(listOf())
    val productList: StateFlow<List<SelectablePropertyItemWithUrlPicto>> = _productList.asStateFlow()

    private val _serviceList = MutableStateFlow<List<SelectablePropertyItemWithUrlPicto>>(listOf())
    val serviceList: StateFlow<List<SelectablePropertyItemWithUrlPicto>> = _serviceList.asStateFlow()

    private val _paymentList = MutableStateFlow<List<SelectablePropertyItemWithUrlPicto>>(listOf())
    val paymentList: StateFlow<List<SelectablePropertyItemWithUrlPicto>> = _paymentList.asStateFlow()

    private val _brandList = MutableStateFlow<List<SelectablePropertyItemWithUrlPicto>>(listOf())
    val brandList: StateFlow<List<SelectablePropertyItemWithUrlPicto>> = _brandList.asStateFlow()

    /**
     * The full connector list, which the screen does not read directly: connectorsListToDisplay
     * changes only through manageListSize, so new connectors appear there only after a later
     * manageListSize call.
     */
    private val _connectorsList = MutableStateFlow<List<SelectablePropertyItemWithUrlPicto>>(listOf())
    private val connectorsList: StateFlow<List<SelectablePropertyItemWithUrlPicto>> = _connectorsList.asStateFlow()
    /**
     * Stores the last value passed to manageListSize, where true means the full list, and serves
     * as that method's default argument.
     */
    private var isShrinked = false
    var connectorsListToDisplay = MutableStateFlow<List<SelectablePropertyItemWithUrlPicto>>(emptyList())
    /**
     * Rebuilt by refreshUI as the checked master items followed by the checked option items;
     * onFilterDeleted and the two getters read it.
     */
    var checkedList = listOf<SelectablePropertyItem>()

    /**
     * A null or empty map puts no power range item into checkedList.
     */
    var powerRange: Map<Int, String>? = null

    // cpo option
    var cpoOnly: Boolean = false

    // total option
    var totalTerminalOnly: Boolean = false


    /**
     * Like cpoOnly and totalTerminalOnly, this flag reaches checkedList only on the next
     * refreshUI.
     */
    var payAtPumpAvailable = false

    /**
     * Called at the end of every refreshUI; while it is null, changes happen without notice.
     */
    var onRefreshUi: (() -> Unit)? = null

    /**
     * Maps filters to items of one type. Connectors take their name as label and the other types
     * take label, and a null picto becomes an empty string.
     */
    private fun toSelectablePropertyItemList(
        list: List<Filter>,
        showLabel: Boolean = false,
        payment: SelectableItemType
    ) =
        list.map {
            SelectablePropertyItemWithUrlPicto(
                it.id,
                it.code,
                if (payment == SelectableItemType.CONNECTOR) it.name else it.label,
                showLabel = showLabel,
                picto = it.picto ?: "",
                type = payment
            )
        }

    fun refreshFilters(
        merchant: String,
        selectedFilters: List<SelectablePropertyItem>,
        isCpoOnlySelected: Boolean,
        isOnlyTotalTerminalSelected: Boolean,
        isPatPAvailableSelected: Boolean,
        selectedPowerRange: Map<Int, String>?
    ) {

        // The work runs on viewModelScope, so results arrive after this method returns and are
        // dropped if the ViewModel is cleared.
        viewModelScope.launch {
            _isLoading.emit(true)

            // A null result leaves all lists, flags and checkedList as they were.
            fetchFiltersUseCase(merchant)?.let { stationFilters ->
                selectablePropertyItemWithUrlPicto.clear()
                // Items enter the master list as products, connectors, services, payments, then
                // brands, and checkedList keeps that order. Because connectors carry their name as
                // label, a selected connector is re-checked below only if its label equals that
                // name and its id and code also match.
                selectablePropertyItemWithUrlPicto.addAll(
                    toSelectablePropertyItemList(
                        stationFilters.products,
                        showLabel = true,
                        payment = SelectableItemType.PRODUCT
                    )
                )

                selectablePropertyItemWithUrlPicto.addAll(
                    toSelectablePropertyItemList(
                        stationFilters.connectors,
                        showLabel = true,
                        payment = SelectableItemType.CONNECTOR
                    )
                )

                selectablePropertyItemWithUrlPicto.addAll(
                    toSelectablePropertyItemList(
                        stationFilters.services,
                        showLabel = true,
                        payment = SelectableItemType.SERVICE
                    )
                )

                // Payments and brands are built with showLabel false, unlike the three types
                // above.
                selectablePropertyItemWithUrlPicto.addAll(
                    toSelectablePropertyItemList(
                        stationFilters.payments,
                        showLabel = false,
                        payment = SelectableItemType.PAYMENT
                    )
                )

                selectablePropertyItemWithUrlPicto.addAll(
                    toSelectablePropertyItemList(
                        stationFilters.brands,
                        showLabel = false,
                        payment = SelectableItemType.BRAND
                    )
                )

                // check selected ones
                selectablePropertyItemWithUrlPicto.filter { pic ->
                    selectedFilters.any { it.id == pic.id && it.label == pic.label && it.code == pic.code }
                }.onEach { picto ->
                    picto.isChecked = true
                }

                // check selected ones
                selectablePropertyItemWithUrlPicto.filter { pic ->
                    selectedFilters.any { it.id == pic.id && it.label == pic.label && it.code == pic.code }
                }.onEach { picto ->
                    picto.isChecked = true
                }

                // The option flags are copied only when the fetch returned filters, so a null
                // result keeps the previous ones.
                cpoOnly = isCpoOnlySelected
                totalTerminalOnly = isOnlyTotalTerminalSelected
                payAtPumpAvailable = isPatPAvailableSelected
                powerRange = selectedPowerRange

                // Each per-type flow gets the master items of its type, in fetch order.
                _productList.emit(
                    selectablePropertyItemWithUrlPicto.filter { it.type == SelectableItemType.PRODUCT }
                )
                _serviceList.emit(
                    selectablePropertyItemWithUrlPicto.filter { it.type == SelectableItemType.SERVICE }
                )
                _paymentList.emit(
                    selectablePropertyItemWithUrlPicto.filter { it.type == SelectableItemType.PAYMENT }
                )
                _brandList.emit(
                    selectablePropertyItemWithUrlPicto.filter { it.type == SelectableItemType.BRAND }
                )
                _connectorsList.emit(
                    selectablePropertyItemWithUrlPicto.filter { it.type == SelectableItemType.CONNECTOR }
                )

                // Runs after all five flows are emitted, so onRefreshUi sees the new lists and
                // checkedList together.
                refreshUI()
            }

            _isLoading.emit(false)
        }

    }

    /**
     * Toggles the item at [index] of the list selected by [type]
     */
    fun onFilterClick(type: Int, index: Int) {
        // Type codes are 0 for products, 1 for connectors, 2 for services, 3 for payments and 4
        // for brands; any other code returns without refreshing. An index outside the chosen list
        // throws.
        val selectedItem = when (type) {
            0 -> productList.value[index]
            1 -> connectorsList.value[index]
            2 -> serviceList.value[index]
            3 -> paymentList.value[index]
            4 -> brandList.value[index]
            else -> null
        } ?: return

        // Flipping the shared object is enough, because refreshUI reads the same item from the
        // master list.
        selectedItem.isChecked = !selectedItem.isChecked
        refreshUI()
    }

    /**
     * Updates the selected power range
     */
    fun onSliderValueChange(values: Map<Int, String>?) {
        // A null or empty map removes the power range item from checkedList.
        powerRange = values
        refreshUI()
    }

    fun onCpoOnlyToggleClick(isChecked: Boolean) {
        cpoOnly = isChecked
        refreshUI()
    }

    fun onTotalOnlyToggleClick(isChecked: Boolean) {
        totalTerminalOnly = isChecked
        refreshUI()
    }

    fun onServicesToggle(isChecked: Boolean) {
        payAtPumpAvailable = isChecked
        refreshUI()
    }

    /**
     * A filter is taken off the list
     */
    fun onFilterDeleted(filters: List<SelectablePropertyItem>) {
        // An empty argument means every currently checked item, option items included, is deleted.
        val filters = filters.ifEmpty { checkedList }
        // retrieve associated switches
        if (filters.any { it is SelectablePropertyCPO }) {
            // Option items are rebuilt from these flags by refreshUI, so clearing a flag is what
            // removes its item.
            cpoOnly = false
        }

        if (filters.any { it is SelectablePropertyTotalTerminal }) {
            totalTerminalOnly = false
        }

        if (filters.any { it is SelectablePropertyPowerRange }) {
            powerRange = null
        }

        if (filters.any { it is SelectablePropertyPatP }) {
            payAtPumpAvailable = false
        }

        // uncheck the deleted items
        checkedList.intersect(filters.toSet()).onEach {
            // intersect compares by equality, so only checkedList items equal to a deleted one are
            // unchecked, and refreshUI then leaves them out.
            it.isChecked = false
        }
        checkedList.minus(filters)

        refreshUI()
    }

    /**
     * Returns every checked item in checkedList, of every type, option items included.
     */
    fun retrieveCheckedConnectors(): List<SelectablePropertyItem> =
        checkedList.filter { it.isChecked }

    /**
     * Ids of the checkedList items, skipping those whose id is null.
     */
    fun getCheckedFilterIds(): List<Int> =
        checkedList.mapNotNull { it.id }

    /**
     * Starts from all master items, checked or not, appends one option item per active flag, and
     * then keeps only items whose isChecked is set. For example, with two checked products and
     * cpoOnly true, checkedList becomes those two products followed by the CPO item, provided that
     * item reports itself checked.
     */
    private fun refreshUI() {
        checkedList = selectablePropertyItemWithUrlPicto +
                (if (payAtPumpAvailable) listOf(SelectablePropertyItem.SelectablePropertyPatP(true, langUtils)) else listOf()) +
                (if (cpoOnly) listOf(SelectablePropertyItem.SelectablePropertyCPO(true, langUtils)) else listOf()) +
                (if (powerRange?.isNotEmpty() == true) listOf(
                    SelectablePropertyItem.SelectablePropertyPowerRange(
                        true,
                        langUtils,
                        powerRange!!
                    )
                ) else listOf()) +
                (if (totalTerminalOnly) listOf(
                    SelectablePropertyItem.SelectablePropertyTotalTerminal(
                        true,
                        langUtils
                    )
                ) else listOf())

        checkedList = checkedList.filter { it.isChecked }
        onRefreshUi?.invoke()
    }

    /**
     * With no argument, the last mode is reapplied. When not expanded, the first 8 connectors are
     * displayed (all of them when there are 8 or fewer).
     */
    fun manageListSize(more: Boolean = isShrinked) {
        // The emit and the isShrinked update run in a coroutine, so a call's mode is stored only
        // once that coroutine runs.
        viewModelScope.launch {
            if (more) {
                connectorsListToDisplay.emit(connectorsList.value)
            } else {
                // For example, 12 connectors display indexes 0 to 7, while 5 connectors display
                // all five.
                if (connectorsList.value.size > MAX_SHRINKED_CONNECTORS) {
                    // subList returns a view over the current connector list, not a copy.
                    connectorsListToDisplay.emit(
                        connectorsList.value.subList(
                            0,
                            MAX_SHRINKED_CONNECTORS
                        )
                    )
                } else {
                    connectorsListToDisplay.emit(connectorsList.value)
                }
            }

            // isShrinked ends up equal to more, so a later call with no argument repeats this
            // mode, for example after refreshFilters has replaced the connectors.
            isShrinked = more
        }
    }

    companion object {
        /**
         * Number of connectors shown while the list is not expanded.
         */
        private const val MAX_SHRINKED_CONNECTORS = 8
    }

}
