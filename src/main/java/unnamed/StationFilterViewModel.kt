/*
 * Holds the station filter options as per-category StateFlow lists and tracks which options are
 * checked. toggleItem flips one option, found by position and kind, then calls refreshUI.
 * refreshUI rebuilds visibleItems from allItems plus extra properties that the show flags and
 * connectorCounts switch on, keeping only checked entries. It then calls onRefreshed on the main
 * dispatcher. The companion orders connector lists and maps raw inputs to selectable items.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.stationfinder.presentation.views.StationCategoryView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StationFilterViewModel(
    private val filterRepository: AnalyticsTracker,
    private val stringResolver: LangUtils,
    private val analytics: LocaleManager,
    private val stationFilter: StationFilter
) : ViewModel() {

    var isInitialized = false

    private val isLoading = MutableStateFlow(false)
    val isLoadingState = isLoading.asStateFlow()
    /**
     * Base list that refreshUI combines with the flag-driven extra properties.
     */
    private val allItems = arrayListOf<SelectableProperty>()

    private val _powerTypes = MutableStateFlow<List<SelectableProperty.ServiceProperty.RegularUrlProperty>>(emptyList())

    val powerTypesState = _powerTypes.asStateFlow()

    private val _connectorTypes = MutableStateFlow<List<SelectableProperty.ServiceProperty.RegularUrlProperty>>(emptyList())
    val connectorTypesState = _connectorTypes.asStateFlow()

    private val _serviceProperties = MutableStateFlow<List<SelectableProperty.ServiceProperty.RegularUrlProperty>>(emptyList())
    val servicePropertiesState = _serviceProperties.asStateFlow()

    private val _categoryProperties = MutableStateFlow<List<SelectableProperty.ServiceProperty.RegularUrlProperty>>(emptyList())

    private val patPTypes = MutableStateFlow<List<SelectableProperty.ServiceProperty.RegularUrlProperty>>(emptyList())
    val patPTypesState = patPTypes.asStateFlow()

    private val availabilityTypes =
        MutableStateFlow<List<SelectableProperty.ServiceProperty.RegularUrlProperty>>(emptyList())

    val availabilityTypesState = availabilityTypes.asStateFlow()

    /**
     * The show flags are read only in refreshUI, so a change takes effect on the next refresh.
     */
    var showOperatorFilter = false

    var showAmenityFilter = false
    var showPowerFilter = false

    /**
     * When null or empty, no PowerRangeProperty is added.
     */
    var connectorCounts: Map<Int, String>? = null

    var isExpanded: Boolean = false

    // Callback to notify UI when visibleItems change
    var onRefreshed: (() -> Unit)? = null

    /**
     * Kind ids map as follows: 0 is connectors, 1 availability, 2 power, 3 services and 4 PatP;
     * any other id returns null, and an out-of-range index throws IndexOutOfBoundsException.
     */
    fun getItem(i: Int, kindId: Int): SelectableProperty.ServiceProperty? {
        return when (kindId) {
            0 -> _connectorTypes.value[i]
            4 -> patPTypes.value[i]
            3 -> _serviceProperties.value[i]
            2 -> _powerTypes.value[i]
            1 -> availabilityTypes.value[i]
            else -> null
        }
    }

    fun toggleItem(pos: Int, kindId: Int) {
        // An unknown kind returns here without refreshing.
        val item = getItem(pos, kindId) ?: return
        // setChecked changes the item itself, and the StateFlow lists keep the same value, so
        // collectors are not notified; the UI learns of the change only through refreshUI and
        // onRefreshed.
        item.setChecked(!item.isChecked())
        refreshUI()
    }

    fun refreshUI() {
        val powerFilter = if (showPowerFilter) listOf(SelectableProperty.TotalTerminalProperty(stringResolver)) else emptyList()
        val amenities = if (showAmenityFilter) listOf(SelectableProperty.CpoProperty(stringResolver)) else emptyList()
        val operatorFilter =
            if (showOperatorFilter) listOf(SelectableProperty.PatPProperty(stringResolver)) else emptyList()
        val rangeProperty = if (!connectorCounts.isNullOrEmpty()) listOf(
            SelectableProperty.PowerRangeProperty(stringResolver, connectorCounts!!)
        ) else emptyList()
        // Extras are appended in a fixed order. For example, with only showOperatorFilter and
        // showPowerFilter on, the list is allItems, then a PatPProperty, then a
        // TotalTerminalProperty.
        val allWithExtras = allItems + operatorFilter + amenities + rangeProperty + powerFilter
        this.visibleItems = allWithExtras.filter { it.isChecked() }

        // Call callback on UI thread to update synchronous UI
        viewModelScope.launch(Dispatchers.Main) {
            onRefreshed?.invoke()
        }
    }

    /**
     * Replaced as a whole on each refreshUI and empty until the first call.
     */
    var visibleItems: List<SelectableProperty> = emptyList()

    companion object {
        fun sortConnectorsFirst(
            list: List<SelectableProperty.ServiceProperty>,
            showPower: Boolean
        ): List<SelectableProperty.ServiceProperty> {
            // Sorts only when the list is non-empty, showPower is set and the first item is a
            // connector. Codes missing from connectorCableKeys get index -1 and sort first. For
            // example, with keys [A, B], the list [B, X, A] becomes [X, A, B].
            return if (list.isNotEmpty() && showPower && list.first().getType() == FilterCategory.CONNECTOR) {
                list.sortedWith { o1, o2 ->
                    //Compare the index of the CC in the order of the connectorCableKeys
                    StationCategoryView.connectorCableKeys.indexOf(o1.getCode())
                        .compareTo(StationCategoryView.connectorCableKeys.indexOf(o2.getCode()))
                }
            } else {
                list
            }
        }

        fun toFilterItems(
            viewModel: StationFilterViewModel,
            items: List<StationFilterInput>,
            category: FilterCategory
        ) = items.map { item ->
            SelectableProperty.ServiceProperty.RegularUrlProperty(
                item.code,
                if (category == FilterCategory.CONNECTOR || category == FilterCategory.BRAND) item.imageUrl else item.iconUrl,
                item.name ?: "",
                category
            )
        } as ArrayList<SelectableProperty.ServiceProperty.RegularUrlProperty>
    }
}
