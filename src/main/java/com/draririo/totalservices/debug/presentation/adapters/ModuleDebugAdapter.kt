/*
 * Shows debug modules as clickable cards in a RecyclerView and passes the tapped module to the
 * selectedItem callback. ListAdapter holds the list and diffs updates, matching modules by label.
 * bind only sets the data-bound module, while the click listener is attached once per holder at
 * creation.
 */
package com.draririo.totalservices.debug.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.draririo.totalservices.databinding.ItemModuleDebugBinding
import com.draririo.totalservices.debug.presentation.models.UiDebugModule
import com.draririo.totalservices.util.extensions.layoutInflater

class ModuleDebugAdapter(
    private val selectedItem: (UiDebugModule) -> Unit,
) : ListAdapter<UiDebugModule, ModuleDebugAdapter.ModuleDebugViewHolder>(DIFF_UTIL) {

    inner class ModuleDebugViewHolder(private val item: ItemModuleDebugBinding) :
        RecyclerView.ViewHolder(item.root) {
        fun bind(module: UiDebugModule) {
            item.module = module
        }

        val cardItem: MaterialCardView = item.debugModuleItemCardview
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleDebugViewHolder {
        val holder = ModuleDebugViewHolder(
            ItemModuleDebugBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            )
        )

        // The position is read when the card is tapped, not when the holder is created, so the
        // callback gets the item now shown in that row. A holder no longer in the adapter reports
        // NO_POSITION, and the tap is ignored.
        holder.cardItem.setOnClickListener {
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val item = getItem(holder.bindingAdapterPosition)
            selectedItem(item)
        }

        return holder
    }

    override fun onBindViewHolder(holder: ModuleDebugViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<UiDebugModule>() {
            // Modules with the same label count as one item; equals then decides whether that row
            // is rebound.
            override fun areItemsTheSame(oldItem: UiDebugModule, newItem: UiDebugModule) =
                oldItem.label == newItem.label

            override fun areContentsTheSame(oldItem: UiDebugModule, newItem: UiDebugModule) =
                oldItem == newItem
        }
    }
}
