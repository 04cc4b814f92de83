/*
 * Binds one purchase row. Date and amount are formatted through translated string resources, and
 * the station name and address are shown as given. The isGrTransaction value chooses between
 * showing the amount and showing the card image.
 */
package com.draririo.totalservices.adapter.auth.viewholders

import com.draririo.totalservices.R
import com.draririo.totalservices.adapter.auth.items.PurchaseAdapterItem
import com.draririo.totalservices.adapter.auth.items.PurchaseItemAdapterItem
import com.draririo.totalservices.databinding.AdapterPurchaseItemBinding
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.translation.setTranslatedTextWithCurrency
import com.draririo.totalservices.util.translation.setTranslatedTextWithDate

/**
 * View Holder to bind a purchase. This ViewHolder uses [AdapterPurchaseItemBinding]
 */
class PurchaseViewHolder(private val mBinding: AdapterPurchaseItemBinding) :
    PurchaseAdapterViewHolder(mBinding.root) {

    override fun bindView(item: PurchaseAdapterItem) {
        // Items of any other subtype are skipped, so a recycled view keeps whatever it showed
        // before.
        if (item is PurchaseItemAdapterItem) {
            bindItem(item)
        }
    }

    private fun bindItem(item: PurchaseItemAdapterItem) {
        mBinding.purchaseItemDate.setTranslatedTextWithDate(
            R.string.tm_date_time_format,
            item.purchase.date,
            ""
        )

        mBinding.purchaseItemStationName.text = item.stationName
        mBinding.purchaseItemStationAddress.text = item.stationAddress
        mBinding.purchaseItemAmount.setTranslatedTextWithCurrency(
            R.string.tm_global_currency_format,
            item.purchase.amount,
            ""
        )

        // Only one of the two views is visible at a time: "0" shows the amount and hides the card
        // image, and any other value does the reverse.
        if (item.purchase.isGrTransaction.equals("0")) {
            mBinding.purchaseCardImageView.setVisible(false)
            mBinding.purchaseItemAmount.setVisible(true)
        } else {
            mBinding.purchaseCardImageView.setVisible(true)
            mBinding.purchaseItemAmount.setVisible(false)
        }
    }
}
