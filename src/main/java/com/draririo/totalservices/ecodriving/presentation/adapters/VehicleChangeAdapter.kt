/*
 * Shows vehicle categories and reports the tapped one through the selectedItem callback.
 * ListAdapter compares each submitted list against the old one using the DIFF_UTIL rules. Each
 * bind renders the item and sets a click listener. On a click, the listener looks up the holder's
 * current position, marks only the matching items as selected in currentList, and then passes the
 * clicked item to the callback. The selection flag is stored on the item objects themselves.
 */
package com.draririo.totalservices.ecodriving.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.ViewEcodrivingVehicleModificationListItemBinding
import com.draririo.totalservices.ecodriving.presentation.models.VehicleCategoryKtData
import com.draririo.totalservices.util.extensions.layoutInflater

/**
 * Adapter that shows a list of vehicle categories to choose from.
 */
class VehicleChangeAdapter(
    private val selectedItem: (VehicleCategoryKtData) -> Unit,
) : ListAdapter<VehicleCategoryKtData, VehicleChangeAdapterViewHolder>(DIFF_UTIL) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): VehicleChangeAdapterViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val bindItem = ViewEcodrivingVehicleModificationListItemBinding.inflate(
            parent.layoutInflater,
            parent,
            false,
        )

        return VehicleChangeAdapterViewHolder(bindItem)
    }

    override fun onBindViewHolder(holder: VehicleChangeAdapterViewHolder, position: Int) {
        // Bind view
        getItem(position).also {
            holder.bindView(it)
        }

        // The listener reads the holder's current position at click time.
        holder.itemView.setOnClickListener {
            // The position is read at click time, not bind time, so the listener still finds the
            // right item after rows move. It is NO_POSITION while the holder is detached or
            // pending layout, and the click is then dropped.
            val clickedPosition = holder.adapterPosition
            if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener

            // Change of the item selection
            currentList.forEach {
                // This uses the items' equals. Every item equal to the clicked one gets true, and
                // all others are cleared.
                it.isSelected = it == getItem(clickedPosition)
            }

            // Send the selected item
            selectedItem(getItem(clickedPosition))
        }
    }

    companion object {
        /**
         * Compares items by their vehicle id
         */
        private val DIFF_UTIL =
            object : DiffUtil.ItemCallback<VehicleCategoryKtData>() {
                override fun areItemsTheSame(
                    oldItem: VehicleCategoryKtData,
                    newItem: VehicleCategoryKtData,
                ): Boolean {
                    // Rows with the same vehicleId, including both null, count as the same item.
                    return oldItem.vehicleData?.vehicleId == newItem.vehicleData?.vehicleId
                }

                override fun areContentsTheSame(
                    oldItem: VehicleCategoryKtData,
                    newItem: VehicleCategoryKtData,
                ): Boolean {
                    // Contents use the same id test. An item whose id is unchanged is therefore
                    // reported as unchanged even if its other fields differ, so its row is not
                    // rebound.
                    return oldItem.vehicleData?.vehicleId == newItem.vehicleData?.vehicleId
                }
            }
    }
}
