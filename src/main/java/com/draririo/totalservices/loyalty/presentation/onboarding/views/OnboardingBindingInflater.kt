package com.draririo.totalservices.loyalty.presentation.onboarding.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.draririo.totalservices.R

/**
 * Builds a FragmentLoyaltyOnboardingBinding from fragment_loyalty_onboarding, taking arguments in the usual
 * (inflater, parent, attachToParent) order.
 */
object OnboardingBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, unnamed.FragmentLoyaltyOnboardingBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): unnamed.FragmentLoyaltyOnboardingBinding {
        val rootView = inflater.inflate(
            R.layout.fragment_loyalty_onboarding,
            parent,
            false
        )
        // Throws if attachToParent is true while parent is null; attaching happens only after the detached
        // inflate.
        if (attachToParent) parent!!.addView(rootView)
        val id = R.id.composeView
        val view: ComposeView? = rootView.findViewById(id)
        if (view == null) {
            unnamed.ErrorUtils.fail(
                "Missing required view with ID: " + rootView.resources.getResourceName(
                    id
                )
            )
            // null!! throws, so this branch never yields a binding.
            return null!!
        } else {
            // The layout root must be a ConstraintLayout, or the cast throws.
            val constraintLayout = rootView as ConstraintLayout
            return unnamed.FragmentLoyaltyOnboardingBinding(constraintLayout, view)
        }
    }
    }
