/*
 * Receives the outcome of saving a billing address. It first hides the loading indicator, then
 * pops back to the previous screen on success or shows a long toast with a localized error on
 * failure.
 */
package com.draririo.totalservices.payment.presentation.fragments

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R

class SaveResultHandler(val fragment: EditAddressFragment) : (Boolean) -> Unit {

    override fun invoke(saved: Boolean) {
        fragment.hideLoading()
        if(saved) {
            fragment.findNavController().popBackStack()
            return
        }
        Toast.makeText(fragment.requireContext(), fragment.mLangUtils.getString(R.string.opening_pge_payment_failed), Toast.LENGTH_LONG).show()
    }

}
