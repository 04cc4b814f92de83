/*
 * Fills a purchase receipt screen once, from the purchase currently held in the activity-scoped
 * PurchasesViewModel's purchaseSelectionLiveData, which is the same view model the purchases list
 * uses. The header gets the icon, date, station name and address, one row per line item is
 * appended, and the total is written last. The selection is read once and not observed, so later
 * changes do not refresh the screen; with no selection the layout stays blank and only the page
 * tag is sent.
 */
package com.draririo.totalservices.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.databinding.AdapterPurchaseDetailItemBinding
import com.draririo.totalservices.databinding.FragmentPurchaseDetailBinding
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.translation.setFormattedNumber
import com.draririo.totalservices.util.translation.setTranslatedTextWithCurrency
import com.draririo.totalservices.util.translation.setTranslatedTextWithDate
import com.draririo.totalservices.viewmodels.PurchasesViewModel

class PurchaseDetailFragment : AaFreeBaseFragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPurchaseDetailBinding.inflate(layoutInflater)

        val view = binding.root
        // Scoping the provider to the hosting activity returns the PurchasesViewModel instance the
        // list fragment shares; the cast throws if the host is not an AaFreeBaseActivity, and
        // viewModelFactory must be non-null.
        val parentViewModel = ViewModelProvider(
                lifecycleActivity as AaFreeBaseActivity, viewModelFactory!!
        ).get(PurchasesViewModel::class.java)

        parentViewModel.purchaseSelectionLiveData.value?.let { purchaseItemAdapterItem ->

            binding.purchaseDetailStationIcon.setImageResource(purchaseItemAdapterItem.stationBrandIconRes)
            binding.purchaseDetailDate.setTranslatedTextWithDate(
                    R.string.tm_date_time_format,
                    purchaseItemAdapterItem.purchase.date,
                    ""
            )
            binding.purchaseDetailStationName.text = purchaseItemAdapterItem.stationName
            binding.purchaseDetailStationAddress.text = purchaseItemAdapterItem.stationAddress

            // Only the exact string "0" takes this branch; any other result, null included, shows
            // the card image and hides the total.
            if (purchaseItemAdapterItem.purchase.isGrTransaction() == "0") {
                binding.purchaseCardImageView.setVisible(false)
                binding.purchaseDetailTotalValue.setVisible(true)
            } else {
                binding.purchaseCardImageView.setVisible(true)
                binding.purchaseDetailTotalValue.setVisible(false)
            }

            // A null wrapper or null list adds no rows; attachToRoot true appends each row to the
            // container in list order.
            purchaseItemAdapterItem.purchase.items?.items?.forEach { item ->
                val itemBinding = AdapterPurchaseDetailItemBinding.inflate(
                        layoutInflater, binding.purchaseDetailDetailsContainer, /* attachToRoot = */true
                )

                itemBinding.purchaseDetailItemLabel.text = item.name

                var quantityStr = item.quantity
                // Only fuel lines (mIsFuel exactly "1") that have a quantity get the litrage
                // format; other quantities stay as they are, and a null quantity becomes empty
                // text below.
                quantityStr =
                        if (item.mIsFuel == "1" && quantityStr != null) {
                            mLangUtils.getString(R.string.tm_purchase_detail_litrage, quantityStr)
                        } else quantityStr

                itemBinding.purchaseDetailItemQuantity.text = quantityStr ?: ""

                itemBinding.purchaseDetailItemValue.setFormattedNumber(
                        item.finalAmount,
                        ""
                )
            }

            binding.purchaseDetailTotalValue.setTranslatedTextWithCurrency(
                    R.string.tm_global_currency_format, purchaseItemAdapterItem.purchase.amount, ""
            )

        }

        mTagManager.sendTag(true, R.string.xiti_page_focus_ticket_detail)
        return view
    }
}
