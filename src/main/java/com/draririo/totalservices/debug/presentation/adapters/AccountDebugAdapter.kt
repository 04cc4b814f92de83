/*
 * Shows debug account credentials as clickable cards in a RecyclerView and passes the tapped
 * credential to the selectedItem callback. ListAdapter holds the list and diffs updates. bind only
 * sets the data-bound credential, while the click listener is attached once per holder when it is
 * created.
 */
package com.draririo.totalservices.debug.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.draririo.totalservices.databinding.ItemAccountDebugBinding
import com.draririo.totalservices.debug.presentation.models.UiDebugCredentials
import com.draririo.totalservices.util.extensions.layoutInflater

class AccountDebugAdapter(
    private val selectedItem: (UiDebugCredentials) -> Unit,
) : ListAdapter<UiDebugCredentials, AccountDebugAdapter.AccountDebugViewHolder>(DIFF_UTIL) {

    inner class AccountDebugViewHolder(private val item: ItemAccountDebugBinding) :
        RecyclerView.ViewHolder(item.root) {
        fun bind(credential: UiDebugCredentials) {
            item.credential = credential
        }

        val cardItem: MaterialCardView = item.debugAccountItemCardview
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountDebugViewHolder {
        val holder = AccountDebugViewHolder(
            ItemAccountDebugBinding.inflate(
                parent.layoutInflater,
                parent,
                false
            )
        )

        // The listener is set once, not on every bind, so it reads bindingAdapterPosition at tap
        // time to get the row's current item; a tap is dropped when the holder reports
        // NO_POSITION.
        holder.cardItem.setOnClickListener {
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val item = getItem(holder.bindingAdapterPosition)
            selectedItem(item)
        }

        return holder
    }

    override fun onBindViewHolder(holder: AccountDebugViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<UiDebugCredentials>() {
            // Credentials with the same email count as one item; equals then decides whether that
            // row is rebound.
            override fun areItemsTheSame(oldItem: UiDebugCredentials, newItem: UiDebugCredentials) =
                oldItem.email == newItem.email

            override fun areContentsTheSame(oldItem: UiDebugCredentials, newItem: UiDebugCredentials) =
                oldItem == newItem
        }
    }
}
