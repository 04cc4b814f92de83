package com.draririo.totalservices.profile.personalInformation.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.draririo.totalservices.R
import com.draririo.totalservices.util.translation.TotalButton
import com.draririo.totalservices.util.translation.TotalTextView
import unnamed.DeletionSuccessClickListener
import unnamed.DeletionSuccessConfirmClickListener
import unnamed.MissingViewThrower
import unnamed.SuccessBaseFragment
import unnamed.ViewLookup

/**
 * Fragmento de operacion de eliminacion de perfil exitosa
 */
class ProfileDeletionSuccessFragment : SuccessBaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // No parent is passed, so the root's XML layout params are not resolved against the
        // container.
        val view = layoutInflater.inflate(R.layout.fragment_profile_deletion_success, null, false)
        // Tracks the ID currently looked up. It is always overwritten before the first lookup, so
        // 0 never reaches getResourceName.
        var i = 0
        val profileDeleteClose: ImageView?
        val totalButton: TotalButton?
        val profileDeleteTeddy: ImageView?
        val profileDeleteInformation: com.draririo.totalservices.util.translation.TotalTextView?
        val totalTextView: com.draririo.totalservices.util.translation.TotalTextView?
        i = R.id.profile_deletion_success_close_button
        // Both the close icon and the confirmation button need listeners. The image and text views
        // are only required to be present.
        profileDeleteClose = ViewLookup.findChildViewById(R.id.profile_deletion_success_close_button, view) as ImageView?
        if (profileDeleteClose != null) {
            i = R.id.profile_deletion_success_confirmation_button
            totalButton = ViewLookup.findChildViewById(R.id.profile_deletion_success_confirmation_button, view) as TotalButton?
            if (totalButton != null) {

                i = R.id.profile_deletion_success_image
                profileDeleteTeddy = ViewLookup.findChildViewById(R.id.profile_deletion_success_image, view) as ImageView?
                if (profileDeleteTeddy != null) {

                    i = R.id.profile_deletion_success_information
                    profileDeleteInformation = ViewLookup.findChildViewById(R.id.profile_deletion_success_information, view) as TotalTextView?
                    if (profileDeleteInformation != null) {

                        i = R.id.profile_deletion_success_subtitle
                        totalTextView = ViewLookup.findChildViewById(R.id.profile_deletion_success_subtitle, view) as TotalTextView?
                        if (totalTextView != null) {
                            // Throws ClassCastException if the layout root is not a
                            // ConstraintLayout.
                            val rootView = view as ConstraintLayout
                            profileDeleteClose.setOnClickListener(
                                DeletionSuccessClickListener(this)
                            )
                            totalButton.setOnClickListener(
                                DeletionSuccessConfirmClickListener(this)
                            )
                            return rootView
                        }
                    }
                }
            }
        }
        // Names the first missing view, in "package:id/entry" form.
        val name = view.resources.getResourceName(i)
        MissingViewThrower.throwMissingView("Missing required view with ID: $name")
        // Reached only if throwMissingView returns.
        return null
    }
}
