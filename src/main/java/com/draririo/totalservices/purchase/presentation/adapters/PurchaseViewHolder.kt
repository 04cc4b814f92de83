/*
 * Binds purchase-history rows in a RecyclerView. The outer holder fills a purchase row from a
 * PurchaseItemAdapterItem, and the nested holders fill a date separator or an empty placeholder.
 * Each holder overrides bindView and checks the item's runtime type, so an item of another type
 * leaves the views unchanged. Colours, drawables and strings come from the injected Context, and
 * plural counts come from LangUtils. The purchase row picks its date, title, address and quantity
 * text from the badge, EV-renewal and merchant flags, in that order of priority.
 */
package com.draririo.totalservices.purchase.presentation.adapters

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.AdapterDateSeparatorItemBinding
import com.draririo.totalservices.databinding.AdapterPurchaseEmptyBinding
import com.draririo.totalservices.databinding.AdapterPurchaseItemBinding
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.util.PARSING_DATE_FORMAT
import com.draririo.totalservices.util.PARSING_DATE_TIME_FORMAT
import com.draririo.totalservices.util.PARSING_TIME_FORMAT
import com.draririo.totalservices.util.StringUtils
import com.draririo.totalservices.util.extensions.currencySymbol
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.extensions.toPrice
import com.draririo.totalservices.util.toUiString
import com.draririo.totalservices.util.translation.LangUtils

class PurchaseViewHolder(
    private val mBinding: AdapterPurchaseItemBinding,
    private val langUtils: LangUtils,
    private val context: Context
) : PurchaseAdapterViewHolder(mBinding.root) {

    override fun bindView(item: PurchaseAdapterItem) {
        if (item is PurchaseItemAdapterItem) {
            item.purchase?.let {
                mBinding.purchaseItemImageView.setImageResource(it.iconRes)

                // A purchase in error turns the station name, address and date red. Otherwise the
                // name and address are grey and the date is pearl grey.
                val errorColor = ContextCompat.getColor(context, R.color.red)
                val baseColor = ContextCompat.getColor(context, R.color.grey)
                val nameAndAddressColor = if (it.isInError) errorColor else baseColor
                mBinding.purchaseItemStationName.setTextColor(nameAndAddressColor)
                mBinding.purchaseItemStationAddress.setTextColor(nameAndAddressColor)

                val baseDateColor = ContextCompat.getColor(context, R.color.pearl_grey)
                mBinding.purchaseItemDate.setTextColor(if (it.isInError) errorColor else baseDateColor)

                // The status icon is hidden only when the amount is exactly 0.0. When shown, it is
                // a failure icon for errors and a success icon otherwise.
                mBinding.purchaseItemPaymentStatusImage.isVisible = it.amount != 0.0
                mBinding.purchaseItemPaymentStatusImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        if (it.isInError) R.drawable.ic_order_failure else R.drawable.ic_order_success
                    )
                )
                mBinding.purchaseItemPremium.isVisible = it.premium
            }

            // Badges show a single date-time and EV renewals a date only.
            mBinding.purchaseItemDate.text = when {
                item.purchase?.isBadge == true -> item.purchase.getDate()
                    ?.toUiString(PARSING_DATE_TIME_FORMAT.PURCHASE_DATE_TIME_FORMAT.format)
                item.purchase?.isEvRenewal == true -> item.purchase.getDate()
                    ?.toUiString(PARSING_DATE_FORMAT.DATE_FORMAT_1.format)
                else -> "${item.purchase?.getDate()?.toUiString(PARSING_DATE_TIME_FORMAT.PURCHASE_DATE_TIME_FORMAT.format)} / " +
                        "${item.purchase?.getDate(item.purchase.sessionEndStringDate)?.toUiString(PARSING_TIME_FORMAT.TIME_FORMAT_2.format)}"
            }

            // Badges and EV renewals get a fixed localized title instead of the station name.
            mBinding.purchaseItemStationName.text = when {
                item.purchase?.isBadge == true -> context.getString(R.string.purchases_details_section_badge_label)
                item.purchase?.isEvRenewal == true -> context.getString(R.string.ev_order_subscription_title)
                else -> item.stationName
            }

            // For badges the address is prefixed with the delivery label, formatted with an empty
            // argument.
            mBinding.purchaseItemStationAddress.text = if (item.purchase?.isBadge == true) {
                buildString {
                    append(
                        context.getString(
                            R.string.purchases_details_section_badge_delivery,
                            ""
                        )
                    )
                    append(item.stationAddress)
                }
            } else {
                item.stationAddress
            }

            val missingPrice = (item.purchase?.totalAmount).toString().isBlank()
            mBinding.purchaseItemAmount.text =
                if (missingPrice) "" else item.purchase?.let { p -> p.totalAmount.toPrice(p.currency) }

            item.purchase?.let {
                // Quantity, card and discount views change only for purchases with at least one
                // item.
                if (it.items.isNotEmpty()) {

                    // An EV session that is neither a badge nor a renewal shows its duration.
                    if (it.merchant == Merchant.EV && !it.isBadge && !it.isEvRenewal) {
                        mBinding.purchaseQuantityValue.text = it.duration
                    } else if (!it.isBadge && !it.isEvRenewal) {
                        // Other purchases show the first fuel item as quantity and name, e.g.
                        // "40.0L - Diesel". Without a fuel item they show the pluralised item
                        // count.
                        mBinding.purchaseQuantityValue.text =
                            if (it.merchant != Merchant.EV) {
                                it.items.firstOrNull { item -> item?.isFuel ?: false }?.let { fuel ->
                                    StringUtils.joinNonEmptyStrings(
                                        " - ",
                                        listOf("${fuel.quantity}L", fuel.name)
                                    )
                                } ?: langUtils.getQuantityString(
                                    R.plurals.purchases_details_items_count,
                                    it.items.size
                                )
                            } else null
                    } else {
                        // Badges and EV renewals clear the quantity text.
                        mBinding.purchaseQuantityValue.text = ""
                    }

                    // For GR cards, the card image replaces the amount and quantity views.
                    mBinding.purchaseCardImageView.setVisible(it.isGrCard)
                    mBinding.purchaseItemAmount.setVisible(!it.isGrCard)
                    mBinding.purchaseQuantityValue.setVisible(!it.isGrCard)

                    // The discount shows only when it parses to a number above zero. For example,
                    // "2.5" is shown, while "abc" falls back to 0.0 and stays hidden.
                    it.discountValue?.let { discountValue ->
                        mBinding.purchaseItemDiscount.isVisible =
                            discountValue.isNotBlank() && (discountValue.toDoubleOrNull()
                                ?: 0.0) > 0.0
                        mBinding.purchaseItemDiscount.text = context.getString(
                            R.string.purchases_savings_title,
                            "$discountValue${it.currency?.currencySymbol()}"
                        )
                    }
                }
            }
        }
    }

    /**
     * Fills a date separator row with the item's date in a date-only format.
     */
    class PurchaseDateViewHolder(private var binding: AdapterDateSeparatorItemBinding) :
        PurchaseAdapterViewHolder(binding.root) {

        override fun bindView(item: PurchaseAdapterItem) {
            if (item is PurchaseDateAdapterItem) {
                binding.dateSeparatorItemHeader.text =
                    item.date?.toUiString(PARSING_DATE_FORMAT.DATE_FORMAT_3.format)
            }

        }
    }

    /**
     * The empty-list row binds nothing, because its layout is static.
     */
    class PurchaseEmptyViewHolder(binding: AdapterPurchaseEmptyBinding) :
        PurchaseAdapterViewHolder(binding.root) {

        override fun bindView(item: PurchaseAdapterItem) {}
    }
}
