package com.draririo.totalservices.electricvehicle.presentation.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import base.BaseFragment
import clicks.ClickListener
import clicks.SecondaryClickListener
import com.draririo.totalservices.R
import com.draririo.totalservices.util.translation.TotalButton
import com.draririo.totalservices.util.translation.TotalTextView

class EvLossBadgeSuccessFragment : BaseFragment(R.layout.fragment_ev_loss_badge_success) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every required child view must be present, otherwise the missing id is reported.
        var missingId = 2131363491
        if (ViewBindings.findChildViewById<TotalTextView>(view, 2131363491) != null) {
            missingId = 2131363492
            val primaryButton = ViewBindings.findChildViewById<TotalButton>(view, 2131363492)
            if (primaryButton != null) {
                missingId = 2131363493
                val secondaryButton = ViewBindings.findChildViewById<TotalButton>(view, 2131363493)
                if (secondaryButton != null) {
                    missingId = 2131363494
                    if (ViewBindings.findChildViewById<ImageView>(view, 2131363494) != null) {
                        missingId = 2131363495
                        if (ViewBindings.findChildViewById<TotalTextView>(view, 2131363495) != null) {
                            missingId = 2131363496
                            if (ViewBindings.findChildViewById<TotalTextView>(view, 2131363496) != null) {
                                // Throws ClassCastException if the root is not a ConstraintLayout.
                                view as ConstraintLayout
                                primaryButton.setOnClickListener(ClickListener(2, this))
                                secondaryButton.setOnClickListener(SecondaryClickListener(1, this))
                                // Returning here skips the throw. Reaching the end means some
                                // lookup failed.
                                return
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
