package com.draririo.totalservices.apmo.presentation.activity

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/**
 * Closes the payment result dialogs once the user acts on one of them.
 */
class SuccessResultHandler(private val activity: ApmoPaymentActivity) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (activity.failureDialog.isAdded) activity.failureDialog.dismissAllowingStateLoss()
        if (activity.successDialog.isAdded) activity.successDialog.dismissAllowingStateLoss()
    }
}
