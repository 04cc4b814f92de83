package com.draririo.totalservices.stationfinder.presentation.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.draririo.totalservices.stationfinder.presentation.models.FilterProperty

/**
 * Base view holder for station filter property
 */
sealed class FilterPropertyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Bind data to view holder
     */
    abstract fun bind(property: FilterProperty)
}
