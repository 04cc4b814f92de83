/*
 * Inflates the personal information layout and wraps its root and its Compose view in a binding.
 * The inflate signature matches the constructor reference that PersonalInformationFragment passes
 * to its base class.
 */
package com.draririo.totalservices.profile.personalInformation.presentation.activities

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout

import com.draririo.totalservices.R

import unnamed.BindingErrors
import unnamed.ComposeLayoutBinding2
import unnamed.ViewFinder

object BindingInflater {
    fun inflate(
        inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean
    ): ComposeLayoutBinding2? {
        // Inflating with attachToRoot false makes root the layout's own view, not the parent that
        // an attaching inflate would return.
        val root = inflater.inflate(R.layout.fragment_personal_information, parent, false)
        // The caller must pass a non-null parent whenever attach is true.
        if (attach) parent!!.addView(root)
        return (ViewFinder.find(R.id.personalInfoComposeView, root) as ComposeView?)
            .run {
                if (this != null)
                    // The root view must be a ConstraintLayout, or this cast throws.
                    ComposeLayoutBinding2(root as ConstraintLayout, this)
                else BindingErrors.missingView("Missing required view with ID: ${root.resources.getResourceName(R.id.personalInfoComposeView)}")
            }
    }


}
