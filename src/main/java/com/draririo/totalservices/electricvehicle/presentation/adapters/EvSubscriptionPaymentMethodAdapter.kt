/*
 * Shows saved payment cards as a single-choice list with a brand icon for each card, and tracks
 * the choice both by position and by card id. A tap records the row's position and id, redraws
 * every row so only the chosen one stays checked, and reports the position to
 * selectedItemPosition. getSelectedItem reads the card at lastCheckedPosition. setDefaultSelected
 * preselects a card by id, and once an id is set it takes precedence over the position.
 */
package com.draririo.totalservices.electricvehicle.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewEvSubscriptionPaymentMethodItemBinding
import com.draririo.totalservices.payment.domain.models.PaymentMethodCardData
import com.draririo.totalservices.util.extensions.setDrawableStart

class EvSubscriptionPaymentMethodAdapter(
    private var checkedItem: Boolean = true,
    private val selectedItemPosition: (Int) -> Unit = {},
    private var lastCheckedPosition: Int = 0
) :
    RecyclerView.Adapter<EvSubscriptionPaymentMethodAdapter.ViewHolder>() {

    private var dataSet: List<PaymentMethodCardData> = listOf()
    private var lastCheckedId: String = ""

    inner class ViewHolder(val binding: ViewEvSubscriptionPaymentMethodItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewEvSubscriptionPaymentMethodItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.evSubscriptionPaymentMethodItemPaymentName.text =
            dataSet[position].cardNumberMasked
        holder.binding.evSubscriptionPaymentMethodItemPaymentName.setDrawableStart(
            when (dataSet[position].cardBrand.lowercase()) {
                "visa" -> R.drawable.ic_visa_card
                "mastercard" -> R.drawable.ic_mastercard_card
                "amex" -> R.drawable.ic_amex_card
                else -> R.drawable.ic_visa_card
            }
        )
        // While checkedItem is false, the checked state stays as the recycled view had it. The
        // first tap sets it to true, and nothing shown here sets it back.
        if (checkedItem)
            holder.binding.evSubscriptionPaymentMethodItemPaymentName.isChecked =
                if (lastCheckedId=="")
                    position == lastCheckedPosition
                else {
                    dataSet[position].id == lastCheckedId
                }
        holder.binding.evSubscriptionPaymentMethodItemPaymentName.setOnClickListener {
            checkedItem = true
            lastCheckedPosition = holder.bindingAdapterPosition
            lastCheckedId = dataSet[position].id
            notifyItemRangeChanged(0, itemCount)
            selectedItemPosition(lastCheckedPosition)
        }
    }

    fun submitList(dataSet: List<PaymentMethodCardData>) {
        this.dataSet = listOf()
        this.dataSet = dataSet
        notifyItemRangeChanged(0, itemCount)
    }

    override fun getItemCount() = dataSet.size

    fun getSelectedItem() = dataSet[lastCheckedPosition]

    fun setDefaultSelected(id: String) {
        lastCheckedId = id
    }
}
