package com.draririo.totalservices.loyalty.presentation.fragments

import adapters.CardListAdapter
import com.draririo.totalservices.model.FidelityCard
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted card list to the adapter.
 */
internal class CardListCollector(
    private val adapter: CardListAdapter
) : FlowCollector<List<FidelityCard>> {
    override suspend fun emit(value: List<FidelityCard>) {
        // Each emission replaces the displayed list. An empty list clears it.
        adapter.submitList(value)
    }
}
