package com.draririo.totalservices.loyalty.presentation.onboarding.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.draririo.totalservices.R

/**
 * Takes the same (inflater, parent, attachToParent) arguments as a generated view-binding inflate,
 * but builds a ComposeLayoutBinding from fragment_loyalty_ekip.
 */
object EkipBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, unnamed.ComposeLayoutBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): unnamed.ComposeLayoutBinding {
        // Inflated detached so that the parent still supplies layout params, whatever p3 is.
        val v = p1.inflate(
            R.layout.fragment_loyalty_ekip,
            p2,
            false
        )
        // p2 must be non-null whenever p3 is true, or this throws.
        if (p3) p2!!.addView(v)
        val r = R.id.composeView
        val view: ComposeView? = v.findViewById(r)
        if (view == null) {
            unnamed.ErrorUtils.fail(
                "Missing required view with ID: " + v.resources.getResourceName(
                    r
                )
            )
            // null!! always throws NullPointerException, so no binding is ever returned without
            // composeView.
            return null!!
        } else {
            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            val constraintLayout = v as ConstraintLayout
            return unnamed.ComposeLayoutBinding(constraintLayout, view)
        }
    }
    }
