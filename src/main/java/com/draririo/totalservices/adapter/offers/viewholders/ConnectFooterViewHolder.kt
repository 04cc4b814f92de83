/*
 * Footer row of the offers list: only its offersLoginFocusButton, not the whole row, receives the
 * click listener, and binding does nothing since the row shows no item data.
 */
package com.draririo.totalservices.adapter.offers.viewholders

import android.view.View
import com.draririo.totalservices.adapter.offers.items.OfferAdapterItem
import com.draririo.totalservices.databinding.AdapterOfferFooterBinding

class ConnectFooterViewHolder(
    private val binding: AdapterOfferFooterBinding
) : OfferAdapterViewHolder(binding.root) {

    override fun setOnItemClickListener(listener: View.OnClickListener) {
        binding.offersLoginFocusButton.setOnClickListener(listener)
    }

    override fun bindView(item: OfferAdapterItem) { }
}
