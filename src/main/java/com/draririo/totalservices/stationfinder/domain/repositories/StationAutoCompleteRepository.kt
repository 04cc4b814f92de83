/*
 * Declares an autocomplete lookup of addresses for a query against a base URL the caller supplies,
 * emitted as a Flow.
 */
package com.draririo.totalservices.stationfinder.domain.repositories

import com.draririo.totalservices.stationfinder.domain.models.FilterData
import kotlinx.coroutines.flow.Flow

interface StationAutoCompleteRepository {
    fun getAutoCompleteAddresses(baseUrl: String, query: String): Flow<List<FilterData>>
}
