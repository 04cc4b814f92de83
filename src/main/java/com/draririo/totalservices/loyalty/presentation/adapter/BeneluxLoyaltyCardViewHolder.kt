package com.draririo.totalservices.loyalty.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.AdapterBeneluxLoyaltyCardItemBinding
import com.draririo.totalservices.util.translation.setTranslatedText
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

class BeneluxLoyaltyCardViewHolder(
    val mBinding: AdapterBeneluxLoyaltyCardItemBinding
) : RecyclerView.ViewHolder(mBinding.root) {
    /**
     * A balance that is null or not a whole number (for example "12.5") shows as 0 points. A
     * balance of "120" selects the plural form for 120 and prints 120.
     */
    fun bindView(adapterItem: BeneluxLoyaltyCardAdapterItem) {
        // Load fidelity card image
        Glide.with(itemView.context)
            .load(adapterItem.mCardImage)
            .apply(RequestOptions().fitCenter())
            .into(mBinding.beneluxLoyaltyCardItemImage)
        // Card number
        mBinding.beneluxLoyaltyCardItemNumber.setText(adapterItem.mCardNumber)
        // Display card balance
        mBinding.beneluxLoyaltyCardItemBalance.setText(
            mBinding.beneluxLoyaltyCardItemBalance.context.resources.getQuantityString(
                R.plurals.fidelity_old_cards_points,
                (adapterItem.mCardBalance?.toIntOrNull() ?: 0),
                adapterItem.mCardBalance?.toIntOrNull() ?: 0
            )
        )
        // Current date
        val currentDate = LocalDate.now()
        // The coverage has expired once its date (in this pattern) is today or past. Any other
        // value, including null, goes to the expiration branch.
        val inputFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        // Card insurance date
        val expirationDate = adapterItem.mCarInsuranceExpirationDate?.let {
            try { LocalDate.parse(it, inputFormatter) } catch (e: DateTimeParseException) { null }
        }
        if (expirationDate != null && !expirationDate.isAfter(currentDate)) {
            // Expiration date is today or past
            mBinding.beneluxLoyaltyCardItemExpiration.setTranslatedText(R.string.fidelity_assistance_date_expired)
        } else {
            mBinding.beneluxLoyaltyCardItemExpiration.setTranslatedText(
                R.string.fidelity_assistance_date_expiration,
                adapterItem.mCarInsuranceExpirationDate
            )
        }
        // Call button
        mBinding.beneluxLoyaltyCardItemCallButton.setTranslatedText(R.string.fidelity_old_cards_call_button)
    }
}
