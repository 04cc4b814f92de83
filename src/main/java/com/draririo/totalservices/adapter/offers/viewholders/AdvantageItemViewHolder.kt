/*
 * Binds an advantage into the offer item layout: Glide loads the banner asynchronously with center
 * crop, and country code and title are copied as text. The expiration line is shown only when the
 * advantage has an expiration date, as a date-only string inside a translated sentence. Clicks on
 * the whole row go to the adapter's listener.
 */
package com.draririo.totalservices.adapter.offers.viewholders

import com.bumptech.glide.Glide
import com.draririo.totalservices.R
import com.draririo.totalservices.adapter.offers.items.AdvantageItemAdapterItem
import com.draririo.totalservices.adapter.offers.items.OfferAdapterItem
import com.draririo.totalservices.databinding.AdapterOfferItemBinding
import com.draririo.totalservices.util.StringUtils
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.translation.setTranslatedText
import android.view.View
import java.text.SimpleDateFormat

/**
 * ViewHolder for individual [AdvantageItemAdapterItem]
 */
class AdvantageItemViewHolder(
    private val mBinding: AdapterOfferItemBinding
) : OfferAdapterViewHolder(mBinding.root) {

        override fun setOnItemClickListener(listener: View.OnClickListener) {
            this.itemView.setOnClickListener(listener)
        }

        override fun bindView(item: OfferAdapterItem) {
            if (item is AdvantageItemAdapterItem) {
                // Cleared first so a recycled row does not show the previous banner while the new
                // one loads.
                mBinding.offerImage.setImageDrawable(null)

                Glide.with(this.itemView.context)
                    .load(item.advantage.bannerImage)
                    .centerCrop()
                    .into(mBinding.offerImage)

                mBinding.offerIsoCode.text = item.advantage.countryIso3Code
                mBinding.offerTitle.text = item.advantage.title

                // Blanked explicitly so no text remains from an earlier bind of this holder.
                mBinding.offerDescription.text = ""

                mBinding.offerExpirationDate.setVisible(item.advantage.hasExpirationDate())
                val dateFormat : SimpleDateFormat = StringUtils.getDateOnlyDateFormat(mBinding.offerExpirationDate.langUtils)
                mBinding.offerExpirationDate.setTranslatedText(
                    R.string.tm_promotion_available_until,
                    dateFormat.format(item.advantage.expirationDate)
                )
            }
        }
    }
