/*
 * Fetches the station filter list from the given base URL and emits the services whose label
 * contains the query, as one list per collection. Country code and locale are read from
 * MapIdManager when the flow is collected, and a failed or empty response yields an empty list.
 */
package com.draririo.totalservices.stationfinder.data.repositories

import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.stationfinder.data.models.toFilterDataId
import com.draririo.totalservices.stationfinder.data.services.StationFinderV2RetrofitService
import com.draririo.totalservices.stationfinder.domain.models.FilterData
import com.draririo.totalservices.stationfinder.domain.repositories.StationAutoCompleteRepository
import com.draririo.totalservices.util.MapIdManager
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StationAutoCompleteRepositoryImpl @Inject constructor(
    val retrofitService: StationFinderV2RetrofitService,
    val mapIdManager: MapIdManager
) :
    StationAutoCompleteRepository {
    override fun getAutoCompleteAddresses(
        baseUrl: String,
        query: String
    ): Flow<List<FilterData>> = flow {
        val networkResponse = ResponseHandler().handleNullableKNetworkResponse {
            val originCountryCode = mapIdManager.originCountryCode
            // The locale tag joins the user locale to the origin country with an underscore, so
            // "en" and "NG" give "en_NG".
            val userLocale = "${mapIdManager.userLocale}_${mapIdManager.originCountryCode}"
            retrofitService.getFilters(baseUrl, originCountryCode, userLocale)
        }
        val filterResponse = networkResponse.dataOrNull
        // The match is a case-insensitive substring test using Locale.ROOT, so null services or
        // labels are dropped, and an empty query keeps every non-null label.
        val autoCompleteAddresses =
            filterResponse?.services
                ?.filter { service ->
                    service?.label?.uppercase(Locale.ROOT)
                        ?.contains(query.uppercase(Locale.ROOT)) == true
                }
                ?.toFilterDataId()
                ?: listOf()

        emit(autoCompleteAddresses)
    }

}
