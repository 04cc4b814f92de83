/*
 * Rebuilds the station filter lists and publishes them per category while isLoading is raised. The
 * data comes from the expanded or default provider, chosen by isExpanded. It is appended to
 * baseItems in this order: products, connectors, services, payments, brands. Items matching the
 * caller's prior selections are marked checked. Each category then goes to its own flow, and
 * onFiltersRefreshed runs before loading is cleared.
 */
package unnamed

import com.draririo.totalservices.R
import java.util.Locale

public suspend fun StationFilterViewModel.refreshFilters(
    
    showAmenityFilter: Boolean,
    showPowerFilter: Boolean,
    showOperatorFilter: Boolean,
    connectorCounts: Map<Int, String>,
    sortConnectors: Boolean,
    initialUserSelections: List<SelectableProperty> 
) {
    isLoading.emit(true)

    val collectedData = if (this.isExpanded) this.filterProviders.expandedProvider.provide() else this.filterProviders.defaultProvider.provide()
    val fmService = this.localeSettings
    // This is baseItems itself, not a copy, so every addAll below grows baseItems.
    val mutableList = baseItems
    
    mutableList.addAll(
        toFilterItems(
            inputs = collectedData.products, 
            category = FilterCategory.PRODUCT
        )
    )
    
    mutableList.addAll(
        toFilterItems(
            inputs = collectedData.connectors, 
            category = FilterCategory.CONNECTOR
        )
    )

    val carWashCategoryItems = ArrayList<SelectableProperty>()
    // Tracks amenity codes already turned into a car-wash entry, so each amenity code yields at
    // most one CarWashProperty.
    val visitedAmenityCodes = mutableSetOf<String>()

    collectedData.services.forEach { filterInput ->
        val serviceKey = filterInput.service.type
        val iconUrl = filterInput.pictoUrl
        val amenityMetadata = filterInput.amenity

        val processedItems = if (serviceKey == StationFilterInput.ServiceType.CAR_WASH) {
            val amenityCode = amenityMetadata.code
            
            // Example: inputs A (car wash, amenity W), B (other service) and C (car wash, amenity
            // W) give a W entry at A, a RegularUrlProperty at B and nothing at C.
            if (amenityCode in visitedAmenityCodes) {
                emptyList<SelectableProperty.ServiceProperty.CarWashProperty>()
            } else {
                visitedAmenityCodes += amenityCode
                
                // Collects the codes of every car-wash input sharing this amenity code, so the
                // entry built at A above carries both A's and C's codes.
                val relatedSubCategoryCodes = collectedData.services
                    .filter { it.service.type == StationFilterInput.ServiceType.CAR_WASH && it.amenity.code == amenityCode }
                    .map { it.code }
                
                val picto = iconUrl ?: ""
                
                // Only an exact match with Locale.FRANCE gives French labels; any other locale,
                // such as French for Canada, falls back to English.
                val isFrench = fmService.getLocale() == Locale.FRANCE
                val localizedLocale = if (isFrench) Locale.FRANCE else Locale.ENGLISH
                
                // Ordinal 0 and any ordinal above 5 fall through to the generic car-wash label.
                val nameResId = when (amenityMetadata.washType.ordinal) {
                    1 -> R.string.filter_jet_wash
                    2 -> R.string.filter_manual
                    3 -> R.string.filter_other_wash
                    4 -> R.string.filter_vacuum_cleaner
                    5 -> R.string.filter_rollover
                    else -> R.string.filter_car_wash
                }
                
                // An empty resource string is replaced by the amenity's defaultLabel.
                val localizedName = this.resourceProvider.getString(nameResId, localizedLocale).ifEmpty { 
                    amenityMetadata.defaultLabel 
                }

                listOf(
                    SelectableProperty.ServiceProperty.CarWashProperty(
                        code = amenityCode,
                        label = localizedName,
                        picto = picto,
                        subCategoryCodes = relatedSubCategoryCodes
                    )
                )
            }
        } else {
            // Non-car-wash services are never grouped; each keeps its own code and label and is
            // typed SERVICE.
            listOf(
                SelectableProperty.ServiceProperty.RegularUrlProperty(
                    code = filterInput.code,
                    label = filterInput.label,
                    picto = iconUrl ?: "",
                    type = FilterCategory.SERVICE
                )
            )
        }
        
        carWashCategoryItems.addAll(processedItems)
    }
    mutableList.addAll(carWashCategoryItems)

    mutableList.addAll(
        toFilterItems(
            inputs = collectedData.payments, 
            category = FilterCategory.PAYMENT
        )
    )

    mutableList.addAll(
        toFilterItems(
            inputs = collectedData.brands, 
            category = FilterCategory.BRAND
        )
    )

    // filter returns a new list holding the same item objects, so onEach marks the entries in
    // mutableList itself; an item matches when some selection has both an equal label and an equal
    // code.
    mutableList
        .filter { item ->
            initialUserSelections.any { selection ->
                item.label == selection.label && item.code == selection.code
            }
        }
        .onEach { it.checked = true }

    mutableList
        .filter { item ->
            initialUserSelections.any { selection ->
                item.label == selection.label && item.code == selection.code
            }
        }
        .onEach { it.checked = true }

    this.showAmenityFilter = showAmenityFilter
    this.showPowerFilter = showPowerFilter
    this.showOperatorFilter = showOperatorFilter
    this.connectorCounts = connectorCounts
    
    // When the user map code origin is "FR" and the view is expanded, the second filter drops
    // every item, so evse receives an empty list.
    this.evse.emit(
        mutableList
            .filter { it.type == FilterCategory.PRODUCT }
            .filter { !(fmService.getUserMapCodeOrigin() == "FR" && this.isExpanded) }
            .sortConnectorsFirst(sortConnectors)
    )

    // Each remaining flow receives one category: connectors gets SERVICE, evseConnectors gets
    // PAYMENT, amenities gets BRAND and operators gets CONNECTOR.
    this.connectors.emit(
        mutableList
            .filter { it.type == FilterCategory.SERVICE }
            .sortConnectorsFirst(sortConnectors)
    )

    this.evseConnectors.emit(
        mutableList
            .filter { it.type == FilterCategory.PAYMENT }
            .sortConnectorsFirst(sortConnectors)
    )

    this.amenities.emit(
        mutableList
            .filter { it.type == FilterCategory.BRAND }
            .sortConnectorsFirst(sortConnectors)
    )

    this.operators.emit(
        mutableList
            .filter { it.type == FilterCategory.CONNECTOR }
            .sortConnectorsFirst(sortConnectors)
    )

    // This runs only after all five flows have been emitted, and before loading is cleared.
    onFiltersRefreshed()
    isLoading.emit(false)
}
