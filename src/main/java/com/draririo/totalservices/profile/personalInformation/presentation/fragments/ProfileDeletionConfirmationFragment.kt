package com.draririo.totalservices.profile.personalInformation.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.draririo.totalservices.R
import com.draririo.totalservices.util.translation.TotalButton
import com.draririo.totalservices.util.translation.TotalTextView
import unnamed.CancelDeletionClickListener
import unnamed.ConfirmDeletionClickListener
import unnamed.ConfirmationBaseFragment
import unnamed.MissingViewThrower
import unnamed.ProfileDeletionConfirmationViewModel
import unnamed.ViewLookup

/**
 * Fragmento de confirmacion de eliminacion de perfil
 */
class ProfileDeletionConfirmationFragment : ConfirmationBaseFragment() {
    private val viewModel: ProfileDeletionConfirmationViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated with no parent, so the root's XML layout params are not resolved against the
        // container here.
        val view = layoutInflater.inflate(R.layout.fragment_profile_deletion_confirmation, null, false)
        // Holds the ID of the view being looked up, so the failure path can name the first missing
        // one.
        var i = 0
        val profileDeleteButton: TotalButton?
        val totalButton: TotalButton?
        val profileDeleteDescription: com.draririo.totalservices.util.translation.TotalTextView?
        val profileDeleteInformation: com.draririo.totalservices.util.translation.TotalTextView?
        val totalTextView: com.draririo.totalservices.util.translation.TotalTextView?
        i = R.id.profile_deletion_confirmation_cancel_button
        // Lookups are nested: listeners are attached and the root returned only when all five
        // views exist. The text views are checked for presence only.
        profileDeleteButton = ViewLookup.findChildViewById(R.id.profile_deletion_confirmation_cancel_button, view) as TotalButton?
        if (profileDeleteButton != null) {

            i = R.id.profile_deletion_confirmation_confirmation_button
            totalButton = ViewLookup.findChildViewById(R.id.profile_deletion_confirmation_confirmation_button, view) as TotalButton?
            if (totalButton != null) {

                i = R.id.profile_deletion_confirmation_description
                profileDeleteDescription = ViewLookup.findChildViewById(R.id.profile_deletion_confirmation_description, view) as TotalTextView?
                if (profileDeleteDescription != null) {

                    i = R.id.profile_deletion_confirmation_information
                    profileDeleteInformation = ViewLookup.findChildViewById(R.id.profile_deletion_confirmation_information, view) as TotalTextView?
                    if (profileDeleteInformation != null) {

                        i = R.id.profile_deletion_confirmation_subtitle
                        totalTextView = ViewLookup.findChildViewById(R.id.profile_deletion_confirmation_subtitle, view) as TotalTextView?
                        if (totalTextView != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            val rootView = view as ConstraintLayout
                            totalButton.setOnClickListener(
                                ConfirmDeletionClickListener(this)
                            )
                            profileDeleteButton.setOnClickListener(
                                CancelDeletionClickListener(this)
                            )
                            return rootView
                        }
                    }
                }
            }
        }
        // Gives the full resource name, e.g. "package:id/profile_deletion_confirmation_subtitle"
        // when the subtitle is missing.
        val name = view.resources.getResourceName(i)
        MissingViewThrower.throwMissingView("Missing required view with ID: $name")
        // Reached only if throwMissingView returns.
        return null
    }
}
