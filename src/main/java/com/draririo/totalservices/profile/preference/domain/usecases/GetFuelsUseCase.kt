/*
 * Builds the fuels a user can choose as favorite from the products of the "fueling" filter.
 */
package com.draririo.totalservices.profile.preference.domain.usecases

import com.draririo.totalservices.profile.preference.presentation.models.UiFavoritesFuels
import com.draririo.totalservices.stationfinder.domain.usecases.FetchFiltersUseCase

import javax.inject.Inject

class GetFuelsUseCase @Inject constructor(
    val fetchFiltersUseCase: FetchFiltersUseCase
) {
    suspend operator fun invoke(): List<UiFavoritesFuels> {
        val result = fetchFiltersUseCase("fueling")
        // Keeps only products with an id and a non-empty label, so id!! cannot fail; ids 3 with a
        // label, null, and 4 with an empty label yield one entry. A missing result or product list
        // gives an empty list.
        return result?.products?.filter { it?.id != null && (it.label?.isNotEmpty() == true) }?.map {
            UiFavoritesFuels(
                it.label ?: "", it.id!!, it.picto
            )
        } ?: emptyList()
    }
}
