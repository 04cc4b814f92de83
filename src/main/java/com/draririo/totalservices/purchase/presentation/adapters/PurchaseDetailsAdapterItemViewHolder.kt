/*
 * Binds one line of a purchase's detail list: the item's name, its price with currency, and for
 * fuel items a quantity in litres. The price is hidden entirely for GR transactions, whatever the
 * item holds.
 */
package com.draririo.totalservices.purchase.presentation.adapters

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.AdapterPurchaseDetailItemBinding
import com.draririo.totalservices.purchase.domain.models.GenericPurchase

class PurchaseDetailsAdapterItemViewHolder(
    private val binding: AdapterPurchaseDetailItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(holder: GenericPurchase.PurchaseItem, isGrTransaction: Boolean) {
        val missingPrice = holder.finalAmount.toString().isBlank()
        binding.purchaseDetailItemValue.isVisible = !isGrTransaction
        // The quantity row shows only when isFuel is true; a null flag counts as not fuel.
        binding.purchaseDetailItemQty.isVisible = holder.isFuel == true
        // The text is set even when the row is hidden, e.g. quantity 40.0 gives "40.0 L".
        binding.purchaseDetailItemQty.text = "${holder.quantity} L"
        binding.purchaseDetailItemLabel.text = holder.name
        binding.purchaseDetailItemValue.text = if (missingPrice) "" else holder.priceWithCurrency
    }
}
