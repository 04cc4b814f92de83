/*
 * Hands every emitted list of card items to the adapter's submitList unchanged, in order of
 * emission, so the recycler follows the card flow.
 */
package com.draririo.totalservices.loyalty.presentation.fragments

import com.draririo.totalservices.loyalty.presentation.adapter.BeneluxLoyaltyCardAdapter
import com.draririo.totalservices.loyalty.presentation.adapter.BeneluxLoyaltyCardAdapterItem

import kotlinx.coroutines.flow.FlowCollector

internal class CardListCollector(
    private val adapter: BeneluxLoyaltyCardAdapter
) : FlowCollector<List<BeneluxLoyaltyCardAdapterItem>> {
    override suspend fun emit(value: List<BeneluxLoyaltyCardAdapterItem>) {
        adapter.submitList(value)
    }
}
