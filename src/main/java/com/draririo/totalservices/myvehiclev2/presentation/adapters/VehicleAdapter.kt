/*
 * Shows VehicleUi items as single TextView rows in a ListAdapter. Each submitted list is compared
 * with the previous one through VehicleDiff, so only rows whose vehicle changed are bound again.
 */
package com.draririo.totalservices.myvehiclev2.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R
import com.draririo.totalservices.myvehiclev2.presentation.models.VehicleUi

/** The user's vehicles, one row each (nickname, or brand and model); a row's click opens that vehicle. */
class VehicleAdapter(private val onVehicleClick: (VehicleUi) -> Unit) :
    ListAdapter<VehicleUi, VehicleAdapter.VehicleViewHolder>(VehicleDiff) {

    /**
     * The row is the TextView itself, so the root of dropdown_entry must be a TextView or the cast
     * in onCreateViewHolder fails.
     */
    class VehicleViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VehicleViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.dropdown_entry, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        val vehicle = getItem(position)
        /**
         * Example: an empty nickname with brand "B" and model "M" shows "B M".
         */
        holder.text.text = vehicle.nickname.ifEmpty { "${vehicle.brand} ${vehicle.model}" }
        /**
         * The listener is set again on each bind, so a reused holder opens the vehicle it now
         * shows.
         */
        holder.text.setOnClickListener { onVehicleClick(vehicle) }
    }

    private object VehicleDiff : DiffUtil.ItemCallback<VehicleUi>() {
        /**
         * Rows match by id, and a matched row is bound again only when the data class equality
         * finds a change.
         */
        override fun areItemsTheSame(oldItem: VehicleUi, newItem: VehicleUi) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: VehicleUi, newItem: VehicleUi) = oldItem == newItem
    }
}
