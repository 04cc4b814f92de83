package com.draririo.totalservices.stationfinder.presentation.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.draririo.totalservices.stationfinder.domain.models.PropertyData

/**
 * Base view holder for [PropertyData]
 */
sealed class PropertyDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Bind [property] to view holder
     */
    abstract fun bind(property: PropertyData)
}
