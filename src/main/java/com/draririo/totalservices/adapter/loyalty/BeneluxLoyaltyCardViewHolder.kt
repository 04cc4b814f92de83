/*
 * Fills one loyalty card row from a BeneluxLoyaltyCardAdapterItem: the card image through Glide,
 * the number, the balance as points and the assistance expiry date. Click handling is not set
 * here, because the adapter attaches it once per holder.
 */
package com.draririo.totalservices.adapter.loyalty

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.AdapterBeneluxLoyaltyCardItemBinding
import com.draririo.totalservices.util.extensions.setVisible
import com.draririo.totalservices.util.translation.setTranslatedText

class BeneluxLoyaltyCardViewHolder(val mBinding: AdapterBeneluxLoyaltyCardItemBinding) :
  RecyclerView.ViewHolder(mBinding.root) {

  fun bindView(adapterItem: BeneluxLoyaltyCardAdapterItem) {
    // Load card image
    Glide.with(itemView.context)
      .load(adapterItem.mCardImage)
      .apply(RequestOptions().fitCenter())
      .into(mBinding.beneluxLoyaltyCardItemImage)

    mBinding.beneluxLoyaltyCardItemNumber.text = adapterItem.mCardNumber
    mBinding.beneluxLoyaltyCardItemBalance.setTranslatedText(
      R.string.tm_benelux_loyalty_card_points_format,
      adapterItem.mCardBalance
    )

    // The expiry line is hidden only when the balance string equals "0" exactly. Its text is set
    // either way, so a later bind with another balance shows a current date.
    mBinding.beneluxLoyaltyCardItemExpiration.setVisible(adapterItem.mCardBalance != "0")
    mBinding.beneluxLoyaltyCardItemExpiration.setTranslatedText(
      R.string.tm_benelux_loyalty_card_assistance_expiration_format,
      adapterItem.mCarInsuranceExpirationDate
    )

    // The card's own button text takes priority, and when it is null the translated default label
    // is used.
    adapterItem.mCardClickToCallText?.let { text ->
      mBinding.beneluxLoyaltyCardItemCallButton.text = text
    } ?: mBinding.beneluxLoyaltyCardItemCallButton.setTranslatedText(R.string.tm_benelux_loyalty_card_assistance_call_button)
  }
}
