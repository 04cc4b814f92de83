/*
 * Holds one payment card row. It exposes the row's three buttons so the adapter can attach
 * listeners when the holder is created, and bind only hands the card to the layout binding, whose
 * expressions fill the views.
 */
package com.draririo.totalservices.payment.presentation.adapters

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.draririo.totalservices.databinding.AdapterPaymentMethodItemBinding
import com.draririo.totalservices.payment.presentation.models.UiCardData
import com.draririo.totalservices.util.translation.TotalButton
import com.draririo.totalservices.util.translation.TotalRadioButton

class PaymentMethodCardViewHolder(private val binding: AdapterPaymentMethodItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val checkButton: TotalRadioButton = binding.paymentMethodPrincipalMethodRadioButton

    val deleteItemButton: MaterialButton = binding.paymentMethodDeleteButton

    val billingAddressButton: TotalButton = binding.paymentMethodCardAddressTitle

    fun bind(holder: UiCardData) {
        // Rebinding a recycled row replaces its previous card.
        binding.card = holder
    }

}
