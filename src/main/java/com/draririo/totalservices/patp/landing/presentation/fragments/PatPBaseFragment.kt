/*
 * Gives the fragments of this flow shared navigation helpers and one way to open a result dialog
 * for each error kind. Subclasses supply a typed view model through the abstract property. Every
 * helper goes through the controller that findNavController resolves for this fragment, so each
 * one must be called while the fragment sits in a navigation host and is attached to its activity.
 */
package com.draririo.totalservices.patp.landing.presentation.fragments

import androidx.annotation.IdRes
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.common.presentation.models.ResultDialogData
import com.draririo.totalservices.patp.landing.presentation.viewmodels.BaseViewModel

abstract class PatPBaseFragment<VM : BaseViewModel> : AaFreeBaseFragment() {

    /**
     * Each subclass must provide its own instance; the base class only fixes the bound on its
     * type.
     */
    abstract val viewModel: VM

    fun quit() {
        // This finishes the whole host activity instead of popping one destination, so every
        // fragment on its back stack closes with it.
        requireActivity().finish()
    }

    fun back() {
        // The Boolean returned by navigateUp is dropped, so callers cannot tell whether a
        // destination was actually left.
        findNavController().navigateUp()
    }

    fun backTo(@IdRes to: Int) {
        // This calls navigate, not popBackStack. For an action id, the pop settings in the graph
        // decide what is removed; a plain destination id pushes a new entry.
        findNavController().navigate(to)
    }

    fun instantiateErrorFragment(errorType: PatPErrorType) {
        // Both branches open the same dialog destination and differ only in image, title,
        // description and positive button, so a new PatPErrorType value needs its own branch and
        // resources here.
        when (errorType) {
            PatPErrorType.GEOLOC -> {
                // The dialog data travels as the destination's argument Bundle through toBundle.
                findNavController()
                    .navigate(R.id.resultDialogFragment,
                        ResultDialogData(
                            imageRes = R.drawable.ic_patp_geoloc_down,
                            titleRes = R.string.pap_geoloc_error_title,
                            descriptionRes = R.string.pap_geoloc_error_description,
                            positiveButtonRes = R.string.pap_geoloc_error_action_button,
                            neutralButtonRes = R.string.pap_error_back_button,
                        ).toBundle()
                    )
            }
            // The neutral button reuses the same back string as the location branch; only the
            // other resources differ.
            PatPErrorType.PAYMENT -> {
                findNavController()
                    .navigate(R.id.resultDialogFragment,
                        ResultDialogData(
                            imageRes = R.drawable.ic_fatal_error,
                            titleRes = R.string.pap_payment_error_title,
                            descriptionRes = R.string.pap_payment_error_description,
                            positiveButtonRes = R.string.pap_payment_error_action_button,
                            neutralButtonRes = R.string.pap_error_back_button,
                        ).toBundle()
                    )
            }
        }
    }
}
