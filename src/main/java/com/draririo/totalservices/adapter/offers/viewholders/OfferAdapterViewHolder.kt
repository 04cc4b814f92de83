package com.draririo.totalservices.adapter.offers.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.adapter.offers.items.OfferAdapterItem

/**
 * Base class for offer and category ViewHolders. Used to define common operations that
 * need to be performed when binding the view.
 */
sealed class OfferAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Receives any OfferAdapterItem; each subclass must skip types it doesn't render.
         */
        abstract fun bindView(item: OfferAdapterItem)
        /**
         * Each subclass decides which view, if any, gets the listener.
         */
        abstract fun setOnItemClickListener(listener: View.OnClickListener)
    }
