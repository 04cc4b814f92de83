/*
 * RecyclerView adapter for the address list. The "addresses" binding adapter passes the bound list
 * to submitList. DiffUtil then matches rows by id and compares their contents with equals. Each
 * bound row forwards its clicks to the two callbacks given at construction. Tapping the row itself
 * and tapping its edit button both call the edit callback.
 */
package com.draririo.totalservices.profile.address.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R
import com.draririo.totalservices.profile.address.presentation.models.UserAddressUi

/** Rows of the user's addresses, each with its edit and delete buttons. */
class AddressesAdapter(
    private val onEditClicked: (UserAddressUi?) -> Unit,
    private val onDeleteClicked: (UserAddressUi?) -> Unit
) : ListAdapter<UserAddressUi, AddressesAdapter.ViewHolder>(Diff) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! turns a view id missing from item_user_address into a NullPointerException when
         * the holder is created, not a later failure during bind.
         */
        val label: TextView = view.findViewById<TextView>(R.id.user_address_label)!!
        val subtitle: TextView = view.findViewById<TextView>(R.id.user_address_subtitle)!!
        val edit: View = view.findViewById<View>(R.id.user_address_edit)!!
        val delete: View = view.findViewById<View>(R.id.user_address_delete)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_user_address, parent, false)!!)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.label.text = item.label
        holder.subtitle.text = item.subtitle
        // Listeners are set again on every bind so a recycled holder reports the item now at this
        // position, not the one it showed before.
        holder.itemView.setOnClickListener { onEditClicked(item) }
        holder.edit.setOnClickListener { onEditClicked(item) }
        holder.delete.setOnClickListener { onDeleteClicked(item) }
    }

    private object Diff : DiffUtil.ItemCallback<UserAddressUi>() {
        /**
         * Rows with the same id count as the same row, so a changed label is updated in place
         * rather than removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: UserAddressUi, newItem: UserAddressUi) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: UserAddressUi, newItem: UserAddressUi) = oldItem == newItem
    }
}

/** The addresses of the list's state, shown by the list's [AddressesAdapter]. */
@BindingAdapter("addresses")
fun setAddresses(view: RecyclerView, addresses: List<UserAddressUi>?) {
    (view.adapter as? AddressesAdapter)?.submitList(addresses.orEmpty())
}
