/*
 * Sealed base for the offer list's holders, so each row type must provide binding and
 * click-listener wiring for a generic OfferAdapterItem.
 */
package com.draririo.totalservices.offers.presentation.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.offers.presentation.adapters.items.OfferAdapterItem

sealed class OfferAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bindView(item: OfferAdapterItem)

    abstract fun setOnItemClickListener(listener: View.OnClickListener)

}
