/*
 * Lists Benelux loyalty cards, diffed by card number. Each row's call button dials an assistance
 * number, and a tap on the row opens that card's detail screen. Click listeners are set once per
 * holder and look up the current item by adapterPosition when clicked, while the holder's bindView
 * only fills the views.
 */
package com.draririo.totalservices.adapter.loyalty

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.account.FidelityDetailActivity
import com.draririo.totalservices.databinding.AdapterBeneluxLoyaltyCardItemBinding
import com.draririo.totalservices.util.extensions.callPhone
import com.draririo.totalservices.util.extensions.getLayoutInflater
import com.draririo.totalservices.util.tag.ClickType
import com.draririo.totalservices.util.tag.TagManager
import com.draririo.totalservices.util.translation.LangUtils
import javax.inject.Inject

/**
 * Both dependencies serve only the call button: mTagManager logs the exit event, and mLangUtils
 * supplies the assistance number when the card has none.
 */
class BeneluxLoyaltyCardAdapter @Inject constructor(
  private val mLangUtils: LangUtils,
  private val mTagManager: TagManager
) : ListAdapter<BeneluxLoyaltyCardAdapterItem, BeneluxLoyaltyCardViewHolder>(DIFF_UTIL) {

  companion object {
    private val DIFF_UTIL = object : DiffUtil.ItemCallback<BeneluxLoyaltyCardAdapterItem>() {
      override fun areItemsTheSame(
        oldItem: BeneluxLoyaltyCardAdapterItem,
        newItem: BeneluxLoyaltyCardAdapterItem
      ): Boolean {
        // Rows match by card number, so an item whose number is unchanged is rebound in place
        // rather than removed and re-inserted.
        return oldItem.mCardNumber == newItem.mCardNumber
      }

      override fun areContentsTheSame(
        oldItem: BeneluxLoyaltyCardAdapterItem,
        newItem: BeneluxLoyaltyCardAdapterItem
      ): Boolean {
        // The item class does not override equals, so this compares references and every newly
        // built item counts as changed.
        return oldItem == newItem
      }
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): BeneluxLoyaltyCardViewHolder {
    val binding =
      AdapterBeneluxLoyaltyCardItemBinding.inflate(parent.getLayoutInflater())
    val holder = BeneluxLoyaltyCardViewHolder(binding)
    // adapterPosition is NO_POSITION while a row is being removed, and getItem would then fail, so
    // such clicks are dropped.
    holder.mBinding.beneluxLoyaltyCardItemCallButton.setOnClickListener { view ->
      if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
      // Click call assistance
      mTagManager.sendEvent(ClickType.EXIT_PAGE, R.string.xiti_gesture_exit_fid_call_insurance)

      // Call assistance number
      view.context.callPhone(
        getItem(holder.adapterPosition).mCardClickToCallPhone
          ?: mLangUtils.getString(R.string.tm_benelux_loyalty_card_assistance_call_phone)
      )
    }

    // The card itself opens its detail screen, which receives only the card number.
    holder.mBinding.root.setOnClickListener { view ->
      if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
      // Start detail fidelity
      view.context.startActivity(
        FidelityDetailActivity.intent(
          view.context, getItem(holder.adapterPosition).mCardNumber
        )
      )
    }

    return holder
  }

  override fun onBindViewHolder(holder: BeneluxLoyaltyCardViewHolder, position: Int) {
    holder.bindView(getItem(position))
  }

}
