/*
 * Shows a list of Benelux loyalty card items in a RecyclerView and wires each row's call button.
 * The click listener is set once when a holder is created and looks up the item by the holder's
 * position at click time, so a holder rebound to another item needs no new listener. A click first
 * sends a tag event through the tag manager, then passes the card's call number to callPhone, or a
 * translated fallback number when the card has none.
 */
package com.draririo.totalservices.loyalty.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.AdapterBeneluxLoyaltyCardItemBinding
import com.draririo.totalservices.util.extensions.callPhone
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.tag.ClickType
import com.draririo.totalservices.util.tag.TagManager
import com.draririo.totalservices.util.translation.LangUtils
import javax.inject.Inject

class BeneluxLoyaltyCardAdapter @Inject constructor(
    private val mLangUtils: LangUtils,
    private val mTagManager: TagManager
) : ListAdapter<BeneluxLoyaltyCardAdapterItem, BeneluxLoyaltyCardViewHolder>(DIFF_UTIL) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeneluxLoyaltyCardViewHolder {
        val view = AdapterBeneluxLoyaltyCardItemBinding.inflate(parent.context.layoutInflater)
        val holder = BeneluxLoyaltyCardViewHolder(view)

        holder.mBinding.beneluxLoyaltyCardItemCallButton.setOnClickListener {
            // A holder has no position while detached or during an update, and getItem would fail
            // then, so such clicks are ignored.
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            mTagManager.sendEvent(ClickType.EXIT_PAGE, R.string.xiti_gesture_exit_fid_call_insurance)
            it.context.callPhone(getItem(position).mCardClickToCallPhone
                ?: mLangUtils.getString(R.string.fidelity_old_cards_phone)
            )
        }

        return holder
    }

    override fun onBindViewHolder(holder: BeneluxLoyaltyCardViewHolder, position: Int) {
        holder.bindView(getItem(position))
    }

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<BeneluxLoyaltyCardAdapterItem>() {
            override fun areItemsTheSame(
                oldItem: BeneluxLoyaltyCardAdapterItem,
                newItem: BeneluxLoyaltyCardAdapterItem
            ): Boolean {
                // Rows with the same card number count as the same row.
                return oldItem.mCardNumber == newItem.mCardNumber
            }

            override fun areContentsTheSame(
                oldItem: BeneluxLoyaltyCardAdapterItem,
                newItem: BeneluxLoyaltyCardAdapterItem
            ): Boolean {
                // The item is a plain class, so == compares references and a newly built item is
                // rebound even when its fields are unchanged.
                return oldItem == newItem
            }
        }
    }
}
