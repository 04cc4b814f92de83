/*
 * Common base for the station detail section holders; each subclass fills its own view from the
 * full UiStationDetail in bind.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters.details.viewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail

abstract class StationDetailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(station: UiStationDetail)
}
