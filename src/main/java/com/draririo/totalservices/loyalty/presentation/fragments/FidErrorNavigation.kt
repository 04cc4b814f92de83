package com.draririo.totalservices.loyalty.presentation.fragments

import androidx.fragment.app.Fragment

/**
 * The loyalty error screen's button: the loyalty host holding [fragment] loads the loyalty profile
 * again and opens the screen its state calls for.
 */
class FidErrorNavigation(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        generateSequence(fragment.parentFragment) { it.parentFragment }
            .filterIsInstance<LoyaltyHostFragment>().firstOrNull()?.refresh()
    }
}
