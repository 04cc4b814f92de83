/*
 * Binds an OfferItemAdapterItem into the shared offer-item layout: a Glide-loaded promo image, the
 * country code with an optional flag, the title, the short description and a localized expiration
 * line. Non-offer items are ignored. Each view is overwritten on every bind because holders are
 * recycled.
 */
package com.draririo.totalservices.offers.presentation.adapters.viewholders

import android.view.View
import com.bumptech.glide.Glide
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.AdapterOfferItemBinding
import com.draririo.totalservices.offers.presentation.adapters.items.OfferAdapterItem
import com.draririo.totalservices.offers.presentation.adapters.items.OfferItemAdapterItem
import com.draririo.totalservices.offers.presentation.models.hasExpirationDate
import com.draririo.totalservices.util.StringUtils
import com.draririo.totalservices.util.extensions.setDrawableStart
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.translation.setTranslatedText

class OfferItemViewHolder(private val binding: AdapterOfferItemBinding) : OfferAdapterViewHolder(binding.root) {

    override fun bindView(item: OfferAdapterItem) {
        if (item is OfferItemAdapterItem) {
            // Cleared before the asynchronous Glide load so a recycled row never flashes the
            // previous offer's image.
            binding.offerImage.setImageDrawable(null)
            Glide.with(itemView.context)
                .load(item.uiOffer.promoImage)
                .centerCrop()
                .into(binding.offerImage)
            binding.offerIsoCode.text = item.uiOffer.countryCode
            binding.offerTitle.text = item.uiOffer.title
            binding.offerDescription.text = item.uiOffer.shortDescription

            binding.offerExpirationDate.setVisible(item.uiOffer.hasExpirationDate)

            when (val countryImageRes = item.countryDrawableRes) {
                // Removing compound drawables when there is no flag resource stops a recycled row
                // from keeping the previous flag.
                null -> binding.offerIsoCode.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                else -> binding.offerIsoCode.setDrawableStart(countryImageRes)
            }

            val dateFormat = StringUtils.getDateOnlyDateFormat(binding.offerExpirationDate.langUtils)
            // Unlike the advantage holder, this always calls setTranslatedText and passes null as
            // the argument when the offer has no expiration date.
            binding.offerExpirationDate.setTranslatedText(
                R.string.offer_details_available_date,
                item.uiOffer.expirationDate?.time?.let { dateFormat.format(it) }
            )
        }
    }

    override fun setOnItemClickListener(listener: View.OnClickListener) {
        itemView.setOnClickListener(listener)
    }

}
