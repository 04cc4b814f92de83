/*
 * Binds an AdvantageItemAdapterItem into the same offer-item layout that offers use: a
 * Glide-loaded banner, the country code with an optional flag drawable, the title and a localized
 * expiration line. Items of any other type are ignored. Every view is reassigned on each bind
 * because RecyclerView reuses holders across rows.
 */
package com.draririo.totalservices.offers.presentation.adapters.viewholders

import android.view.View
import com.bumptech.glide.Glide
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.AdapterOfferItemBinding
import com.draririo.totalservices.offers.presentation.adapters.items.AdvantageItemAdapterItem
import com.draririo.totalservices.offers.presentation.adapters.items.OfferAdapterItem
import com.draririo.totalservices.offers.presentation.models.hasExpirationDate
import com.draririo.totalservices.util.StringUtils
import com.draririo.totalservices.util.extensions.setDrawableStart
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.translation.setTranslatedText

class AdvantageItemViewHolder(private val binding: AdapterOfferItemBinding) : OfferAdapterViewHolder(binding.root) {

    override fun bindView(item: OfferAdapterItem) {
        if (item is AdvantageItemAdapterItem) {
            // Clearing the image first keeps a recycled row from showing the previous item's
            // picture while Glide loads the new banner.
            binding.offerImage.setImageDrawable(null)
            Glide.with(itemView.context)
                .load(item.uiAdvantage.bannerImage)
                .centerCrop()
                .into(binding.offerImage)
            binding.offerIsoCode.text = item.uiAdvantage.countryCode
            binding.offerTitle.text = item.uiAdvantage.title
            // Advantages carry no short description, so the shared layout's description field is
            // blanked rather than left with an earlier row's text.
            binding.offerDescription.text = ""

            binding.offerExpirationDate.setVisible(item.uiAdvantage.hasExpirationDate)

            when (val countryImageRes = item.countryDrawableRes) {
                // When there is no flag resource, the start drawable is removed explicitly;
                // otherwise a recycled row would keep the previous flag.
                null -> binding.offerIsoCode.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                else -> binding.offerIsoCode.setDrawableStart(countryImageRes)
            }

            // Text is written only when a date exists; otherwise the view keeps its old contents
            // and relies on the visibility set above.
            item.uiAdvantage.expirationDate?.time?.also { date ->
                binding.offerExpirationDate.setTranslatedText(
                    R.string.offer_details_available_date,
                    StringUtils.getDateOnlyDateFormat(binding.offerExpirationDate.langUtils).format(date)
                )
            }
        }
    }

    override fun setOnItemClickListener(listener: View.OnClickListener) {
        itemView.setOnClickListener(listener)
    }

}
