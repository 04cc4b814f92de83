/*
 * Fills a merchant row. The merchant name is turned into a localized title resource, and the first
 * letter is capitalized.
 */
package com.draririo.totalservices.legalstos.presentation.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.draririo.totalservices.databinding.LegalsItemBinding
import com.draririo.totalservices.legalstos.domain.utils.getMerchantTitle
import com.draririo.totalservices.legalstos.presentation.model.UiMerchant
import com.draririo.totalservices.util.extensions.toFirstLetterUppercase

class MerchantViewHolder(
    val binding: LegalsItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(merchant: UiMerchant) {
        // Unknown names get the generic legals title from getMerchantTitle.
        binding.legalsItemTitle.text = binding.legalsItemTitle.context
            .getString(getMerchantTitle(merchant.name))
            .toFirstLetterUppercase()
        // Unlike contract rows, the warning here shows when the flag is true, meaning there are
        // documents left to sign.
        binding.legalsItemWarning.visibility = if (merchant.legalsToSign) View.VISIBLE else View.GONE
    }
}
