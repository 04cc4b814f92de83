package com.draririo.totalservices.home.presentation

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.AdapterHomeOfferBinding
import com.draririo.totalservices.home.presentation.models.UiHomeOfferData
import com.draririo.totalservices.util.extensions.layoutInflater

/**
 * Offers without a deep link are still shown but ignore taps, because the callback only ever
 * receives a non-null link.
 */
class HomeOfferAdapter(private val itemClickListener: (deepLink: String) -> Unit) :
    ListAdapter<UiHomeOfferData, UiHomeOfferViewHolder>(DIFF_UTIL) {

    companion object {
        /**
         * [areItemsTheSame] tells if two items are the same
         * Items are the same when they have the same deep link
         *
         * [areContentsTheSame] tells if two items have the same content
         * We can use [equals] here since we need the object to be fully equal
         *
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<UiHomeOfferData>() {
            // Two offers that both have a null deep link count as the same item.
            override fun areItemsTheSame(
                oldItem: UiHomeOfferData, newItem: UiHomeOfferData
            ): Boolean = oldItem.deepLink == newItem.deepLink

            override fun areContentsTheSame(
                oldItem: UiHomeOfferData, newItem: UiHomeOfferData
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UiHomeOfferViewHolder {
        return UiHomeOfferViewHolder(
            AdapterHomeOfferBinding.inflate(parent.layoutInflater, parent, false)
        ).apply {
            // The listener is set once, when the holder is created, so it looks up the current
            // item through bindingAdapterPosition at tap time instead of capturing one.
            binding.homeOfferCard.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(bindingAdapterPosition).deepLink?.let { deepLink ->
                    itemClickListener(deepLink)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: UiHomeOfferViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
