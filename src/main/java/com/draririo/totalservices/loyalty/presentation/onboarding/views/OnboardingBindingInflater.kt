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
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): unnamed.FragmentLoyaltyOnboardingBinding {
        val v = p1.inflate(
            R.layout.fragment_loyalty_onboarding,
            p2,
            false
        )
        // Throws if p3 is true while p2 is null; attaching happens only after the detached
        // inflate.
        if (p3) p2!!.addView(v)
        val r = R.id.composeView
        val view: ComposeView? = v.findViewById(r)
        if (view == null) {
            unnamed.ErrorUtils.fail(
                "Missing required view with ID: " + v.resources.getResourceName(
                    r
                )
            )
            // null!! throws, so this branch never yields a binding.
            return null!!
        } else {
            // The layout root must be a ConstraintLayout, or the cast throws.
            val constraintLayout = v as ConstraintLayout
            return unnamed.FragmentLoyaltyOnboardingBinding(constraintLayout, view)
        }
    }
    }
