/*
 * Builds the station finder's filter sections for the user's current country. Fetched properties
 * are kept only if their universe is listed in PropertyData.PROPERTY_UNIVERSES. The kept
 * properties are grouped into one FilterUniverse per universe, turned into unselected
 * FilterProperty items, and ordered as that list orders them.
 */
package com.draririo.totalservices.stationfinder.presentation.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel

import com.draririo.totalservices.R
import com.draririo.totalservices.stationfinder.domain.models.PropertyData
import com.draririo.totalservices.stationfinder.domain.usescases.FetchCategoryFilterUseCase
import com.draririo.totalservices.stationfinder.presentation.extensions.toBrandIconDrawable
import com.draririo.totalservices.stationfinder.presentation.models.FilterProperty
import com.draririo.totalservices.stationfinder.presentation.models.FilterUniverse
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.translation.LangUtils

import javax.inject.Inject

class FiltersViewModel @Inject constructor(
    private val context: Application,
    private val fetchCategoryFilterUseCase: FetchCategoryFilterUseCase,
    private val mapIdManager: MapIdManager,
    private val langUtils: LangUtils
) : ViewModel() {
    /**
     * Suspends while the use case fetches. A universe with no fetched properties gets no section,
     * because groups are made only from the items present.
     */
    suspend fun getStationsFinderFilter(): List<FilterUniverse> {
        val data = fetchCategoryFilterUseCase.invoke(mapIdManager.getCurrentIsoCode())

        // Filtering first means every remaining code is found by indexOf in the final sort, so no
        // section sorts at -1. For example, fetched SERVICES items followed by BRANDS items group
        // in that order, then the sort puts them in list order.
        return data.filter { it.universeCode in PropertyData.PROPERTY_UNIVERSES }
            .groupBy { it.universeCode }
            .map { (universeCode, properties) ->
                FilterUniverse(
                    code = universeCode,
                    label = universeCode.toUniverseName(),
                    properties = properties.map {
                        // A resource id of 0 marks no bundled drawable, and every property starts
                        // unselected.
                        FilterProperty(
                            code = it.code,
                            // Brands use a bundled drawable instead of the remote picto
                            propertyImage = if (it.universeCode != "BRANDS") it.picto else null,
                            propertyImageResource = if (it.universeCode == "BRANDS") it.picto.toBrandIconDrawable() else 0,
                            label = it.name,
                            isSelected = false
                        )
                    }
                )
            }.sortedBy { PropertyData.PROPERTY_UNIVERSES.indexOf(it.code) }
    }

    /**
     * Any universe without a case here gets an empty label.
     */
    private fun String.toUniverseName()  = when(this) {
        "BRANDS" -> langUtils.getString(R.string.tm_station_filters_card_title_brands)
        "SERVICES" -> langUtils.getString(R.string.tm_station_filters_card_title_services)
        "CLUB"-> langUtils.getString(R.string.tm_station_filters_club_headline)
        "CARDS" -> langUtils.getString(R.string.tm_station_filters_card_title_payments)
        "FUELS" -> langUtils.getString(R.string.tm_station_filters_card_title_fuel)
        else -> ""
    }
}
