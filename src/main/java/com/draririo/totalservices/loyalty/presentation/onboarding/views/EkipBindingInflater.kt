/*
 * Inflates fragment_loyalty_ekip and wraps its ConstraintLayout root and composeView child into a
 * ComposeLayoutBinding, serving as the (inflater, parent, attachToParent) function handed to
 * BaseFragment as its bindingInflater.
 */
package com.draririo.totalservices.loyalty.presentation.onboarding.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.draririo.totalservices.R

object EkipBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, unnamed.ComposeLayoutBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): unnamed.ComposeLayoutBinding {
        // Inflated detached so that the parent still supplies layout params, whatever attachToParent is.
        val rootView = inflater.inflate(
            R.layout.fragment_loyalty_ekip,
            parent,
            false
        )
        // parent must be non-null whenever attachToParent is true, or this throws.
        if (attachToParent) parent!!.addView(rootView)
        val id = R.id.composeView
        val view: ComposeView? = rootView.findViewById(id)
        // A layout without composeView is reported through ErrorUtils.fail with the readable
        // resource name of the ID.
        if (view == null) {
            unnamed.ErrorUtils.fail(
                "Missing required view with ID: " + rootView.resources.getResourceName(
                    id
                )
            )
            // Because null!! always throws, this branch ends in an exception even if fail returns,
            // so no binding is ever built without a ComposeView.
            return null!!
        } else {
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            val constraintLayout = rootView as ConstraintLayout
            return unnamed.ComposeLayoutBinding(constraintLayout, view)
        }
    }
    }
