/*
 * Shows one country's loyalty opt-in settings: a flag picked from the country code and four
 * checkboxes covering MAZOUT and OFFER opt-ins by email and by SMS. Every checkbox change is
 * reported through the single callback given to bind, as an opt-in type, a channel and the new
 * checked state. The holder keeps no state of its own. The caller must update the item data so
 * that a later rebind of a recycled row shows the new choice instead of the old flags.
 */
package com.draririo.totalservices.profile.preference.presentation.adapters

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewOptinNotificationLoyaltyBinding
import com.draririo.totalservices.profile.preference.presentation.models.Optin
import com.draririo.totalservices.profile.preference.presentation.models.UiCountryOptinLoyalty

class UiCountryOptinLoyaltyViewHolder(
    val binding: ViewOptinNotificationLoyaltyBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This is sent with each change so that one callback can tell the email and SMS boxes apart.
     */
    enum class OptinMeanType {
        EMAIL,
        SMS
    }

    /**
     * This runs on every bind, including for recycled holders. It replaces all four listeners, so
     * none still points at a previous item.
     */
    fun bind(item: UiCountryOptinLoyalty, checkedListener: (Optin.OptinType, OptinMeanType, Boolean)->Unit) {

        with(binding) {
            setItem(item)
            viewNotificationLoyaltyCountry.context.let { context ->
                viewNotificationLoyaltyCountry.setImageDrawable(
                    when {
                        // The match ignores case, so "FR" and "fr" both give the French flag. Any
                        // other code sets a null drawable, which clears a flag left over from a
                        // recycled row.
                        item.country.equals("fr", ignoreCase = true) -> AppCompatResources.getDrawable(context, R.drawable.ic_fr_24dp)
                        item.country.equals("lu", ignoreCase = true) -> AppCompatResources.getDrawable(context, R.drawable.ic_lu_24dp)
                        item.country.equals("be", ignoreCase = true) -> AppCompatResources.getDrawable(context, R.drawable.ic_be_24dp)
                        else -> null
                    }
                )
            }


            // Removing the listener before setting isChecked keeps a rebind from looking like a
            // user tap. For example, binding an item with hasMazoutEmailOptin true onto a row
            // showing false would otherwise call checkedListener(MAZOUT, EMAIL, true). The same
            // detach, set and reattach order is needed for each of the four boxes.
            subscribeLoyaltyProxifuelEmailCheckbox.setOnCheckedChangeListener(null)
            subscribeLoyaltyProxifuelEmailCheckbox.isChecked = item.hasMazoutEmailOptin
            subscribeLoyaltyProxifuelEmailCheckbox.setOnCheckedChangeListener { _, isChecked ->
                checkedListener(Optin.OptinType.MAZOUT, OptinMeanType.EMAIL, isChecked)
            }

            subscribeLoyaltyProxifuelSmsCheckbox.setOnCheckedChangeListener(null)
            subscribeLoyaltyProxifuelSmsCheckbox.isChecked = item.hasMazoutSmsOptin
            subscribeLoyaltyProxifuelSmsCheckbox.setOnCheckedChangeListener { _, isChecked ->
                checkedListener(Optin.OptinType.MAZOUT, OptinMeanType.SMS, isChecked)
            }

            subscribeLoyaltyOffersEmailCheckbox.setOnCheckedChangeListener(null)
            subscribeLoyaltyOffersEmailCheckbox.isChecked = item.hasOfferEmailOptin
            subscribeLoyaltyOffersEmailCheckbox.setOnCheckedChangeListener { _, isChecked ->
                checkedListener(Optin.OptinType.OFFER, OptinMeanType.EMAIL, isChecked)
            }

            subscribeLoyaltyOffersSmsCheckbox.setOnCheckedChangeListener(null)
            subscribeLoyaltyOffersSmsCheckbox.isChecked = item.hasOfferSmsOptin
            subscribeLoyaltyOffersSmsCheckbox.setOnCheckedChangeListener { _, isChecked ->
                checkedListener(Optin.OptinType.OFFER, OptinMeanType.SMS, isChecked)
            }
        }

    }
}
