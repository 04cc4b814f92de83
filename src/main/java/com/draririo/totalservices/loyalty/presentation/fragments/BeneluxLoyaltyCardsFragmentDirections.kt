/*
 * Gives the navigation action that leads from the Benelux loyalty cards screen to its add-card
 * screen, with no arguments.
 */
package com.draririo.totalservices.loyalty.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.draririo.totalservices.R

class BeneluxLoyaltyCardsFragmentDirections private constructor() {
    companion object {
        fun actionBeneluxCardsToBeneluxAddCard(): NavDirections = ActionOnlyNavDirections(R.id.action_benelux_cards_to_benelux_add_card)
    }
}
