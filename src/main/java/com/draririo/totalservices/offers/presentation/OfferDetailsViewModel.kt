/*
 * Lets the offer details screen look up one offer or one advantage by id, handing each id straight
 * to its use case. Both calls suspend, so callers must run them from a coroutine.
 */
package com.draririo.totalservices.offers.presentation

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.offers.domain.models.Advantage
import com.draririo.totalservices.offers.domain.models.Offer
import com.draririo.totalservices.offers.domain.usecases.GetAdvantageUseCase
import com.draririo.totalservices.offers.domain.usecases.GetOfferUseCase
import javax.inject.Inject

/**
 * Offer details view model.
 */
class OfferDetailsViewModel @Inject constructor(
    private val getOfferUseCase: GetOfferUseCase,
    private val getAdvantageUseCase: GetAdvantageUseCase
) : ViewModel() {

    suspend fun getOffer(offerId: Int): Offer = getOfferUseCase(offerId)

    suspend fun getAdvantage(advantageId: Int): Advantage = getAdvantageUseCase(advantageId)
}
