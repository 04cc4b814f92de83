/*
 * Inflates the mandatory-contract layout and wraps it in a binding, but only after checking that
 * six child views exist. The view is never attached during inflation; it is added to the parent
 * afterwards if asked. Then each child is looked up, and the code either returns the binding or
 * fails with the first missing ID.
 */
package com.draririo.totalservices.legalstos.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentLegalsMandatoryContractBinding
import com.draririo.totalservices.util.translation.TotalButton
import com.draririo.totalservices.util.translation.TotalTextView
import unnamed.ViewBindingErrors
import unnamed.ViewBindingUtils

internal object ContractBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLegalsMandatoryContractBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentLegalsMandatoryContractBinding {
        // Passing false here and adding the view below lets the caller's flag decide attachment,
        // while parent still supplies the layout parameters.
        val view = inflater.inflate(
            R.layout.fragment_legals_mandatory_contract,
            parent,
            false
        )
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent; otherwise the !! throws a
            // NullPointerException.
            parent!!.addView(view)
        }
        // Any lookup may return null, so all six results are tested together below.
        val textViewToolbar = ViewBindingUtils.findChildViewById(R.id.contract_toolbar, view) as TotalTextView?
        val textViewMainText = ViewBindingUtils.findChildViewById(R.id.contract_main_text, view) as TotalTextView?
        val textWarning = ViewBindingUtils.findChildViewById(R.id.text_warning, view) as TextView?
        val contractsRecycleView = ViewBindingUtils.findChildViewById(R.id.contract_recycle_view, view) as RecyclerView?
        val separator = ViewBindingUtils.findChildViewById(R.id.separator, view)
        val contractValidateButton = ViewBindingUtils.findChildViewById(R.id.contract_validate_button, view) as TotalButton?

        return if (
            textViewMainText != null &&
            contractsRecycleView != null &&
            textViewToolbar != null &&
            contractValidateButton != null &&
            separator != null &&
            textWarning != null
        ) {
            // Only the root, list and button go into the binding; the other four views must be
            // present but are not kept.
            FragmentLegalsMandatoryContractBinding(view as ConstraintLayout, contractsRecycleView, contractValidateButton)
        } else {
            // The ID is chosen in the same order as the check above. With both the main text and
            // the separator missing, the message names contract_main_text.
            ViewBindingErrors.fail("Missing required view with ID: ${view.resources.getResourceName(
                if (textViewMainText == null) R.id.contract_main_text
                else if (contractsRecycleView == null) R.id.contract_recycle_view
                else if (textViewToolbar == null) R.id.contract_toolbar
                else if (contractValidateButton == null) R.id.contract_validate_button
                else if (separator == null) R.id.separator
                else R.id.text_warning
            )}")
        }
    }
}
