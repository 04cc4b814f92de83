/*
 * Binds a list of payment options to checkable rows, each showing its label and an icon from
 * IconMapper. The row at selectedIndex is the checked one, and a tap moves the check and redraws
 * every row.
 */
package com.draririo.totalservices.electricvehicle.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.ViewEvSubscriptionPaymentMethodItemBinding
import com.draririo.totalservices.util.extensions.setDrawableStart
import unnamed.IconMapper
import unnamed.UpgradeOption

/**
 * The payment cards the upgrade can be paid with, one checked ([selectedIndex]); a tap checks it.
 */
class UpgradePaymentAdapter : RecyclerView.Adapter<UpgradePaymentAdapter.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter by itself.
     */
    var items: List<UpgradeOption> = emptyList()
    var selectedIndex = 0

    class ViewHolder(val binding: ViewEvSubscriptionPaymentMethodItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ViewEvSubscriptionPaymentMethodItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.evSubscriptionPaymentMethodItemPaymentName.apply {
            text = items[position].label
            setDrawableStart(IconMapper.iconFor(items[position].iconType))
            isChecked = position == selectedIndex
            setOnClickListener {
                // Reads the holder's current position rather than the bound one, so a row that has
                // moved since binding still selects itself.
                selectedIndex = holder.bindingAdapterPosition
                notifyItemRangeChanged(0, itemCount)
            }
        }
    }

    override fun getItemCount() = items.size
}
