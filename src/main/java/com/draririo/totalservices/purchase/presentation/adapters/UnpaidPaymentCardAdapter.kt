/*
 * Lists the user's payment cards and reports a tap on a row or its radio button through the
 * callback, without setting chosenId itself. Both setters redraw every row, and each bind checks a
 * card by passing isDefault as true when its id matches chosenId.
 */
package com.draririo.totalservices.purchase.presentation.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.AdapterPaymentMethodItemBinding
import com.draririo.totalservices.payment.domain.models.PaymentMethodCardData
import com.draririo.totalservices.payment.presentation.adapters.PaymentMethodCardViewHolder
import com.draririo.totalservices.payment.presentation.models.uiCardData

/**
 * The user's cards for paying an unpaid bill; one of them is chosen (its radio button is checked).
 * Cards are neither deleted nor given an address here.
 */
class UnpaidPaymentCardAdapter(
    private val onCardChosen: (PaymentMethodCardData) -> Unit
) : RecyclerView.Adapter<PaymentMethodCardViewHolder>() {

    var cards: List<PaymentMethodCardData> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Id of the chosen card. Redrawing all rows also unchecks the card chosen before.
     */
    var chosenId: String? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodCardViewHolder =
        PaymentMethodCardViewHolder(
            AdapterPaymentMethodItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ).also { holder ->
            holder.deleteItemButton.isVisible = false
            holder.billingAddressButton.isVisible = false
            // bindingAdapterPosition is NO_POSITION (-1) while the list changes, so getOrNull
            // returns null and the tap is dropped.
            holder.checkButton.setOnClickListener { cards.getOrNull(holder.bindingAdapterPosition)?.let(onCardChosen) }
            holder.itemView.setOnClickListener { cards.getOrNull(holder.bindingAdapterPosition)?.let(onCardChosen) }
        }

    override fun onBindViewHolder(holder: PaymentMethodCardViewHolder, position: Int) {
        val card = cards[position]
        // With chosenId "a", only the card whose id is "a" shows as checked.
        holder.bind(card.uiCardData().copy(isDefault = card.id == chosenId))
    }

    override fun getItemCount(): Int = cards.size
}
