/*
 * Lists the line items of one purchase, binding each GenericPurchase.PurchaseItem to a row. The
 * adapter-wide isGrTransaction flag is passed to every bind call. When the list changes, rows are
 * matched by name and are rebound only when the new item is not equal to the old one.
 */
package com.draririo.totalservices.purchase.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.draririo.totalservices.databinding.AdapterPurchaseDetailItemBinding
import com.draririo.totalservices.purchase.domain.models.GenericPurchase

class PurchaseDetailsAdapter(
    private val isGrTransaction: Boolean,
) : ListAdapter<GenericPurchase.PurchaseItem, PurchaseDetailsAdapterItemViewHolder>(DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseDetailsAdapterItemViewHolder =
        PurchaseDetailsAdapterItemViewHolder(
            AdapterPurchaseDetailItemBinding.inflate(LayoutInflater.from(parent.context))
        )

    override fun onBindViewHolder(holder: PurchaseDetailsAdapterItemViewHolder, position: Int) {
        // Every row receives the same isGrTransaction value, because the flag is fixed when the
        // adapter is constructed.
        holder.bind(getItem(position), isGrTransaction)
    }

    companion object {
        /**
         * Two items with equal names are treated as the same row, so a change to one of them is
         * shown as an update rather than as a removal and an insertion.
         */
        val DIFF_UTIL: DiffUtil.ItemCallback<GenericPurchase.PurchaseItem> = object : DiffUtil.ItemCallback<GenericPurchase.PurchaseItem>() {
            override fun areItemsTheSame(
                oldItem: GenericPurchase.PurchaseItem,
                newItem: GenericPurchase.PurchaseItem
            ): Boolean =  oldItem.name == newItem.name //TODO: there is maybe 2 product with the same name
            // This uses the item's equals, so any field that equals compares will trigger a rebind
            // when it differs.
            override fun areContentsTheSame(
                oldItem: GenericPurchase.PurchaseItem,
                newItem: GenericPurchase.PurchaseItem
            ): Boolean = oldItem == newItem
        }
    }
}
