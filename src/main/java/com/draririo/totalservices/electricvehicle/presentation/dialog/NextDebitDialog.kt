package com.draririo.totalservices.electricvehicle.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.draririo.totalservices.R

/**
 * Tells the date of the next debit of the offer [offerName] once it is ordered; OK runs
 * [onConfirm].
 */
class NextDebitDialog(
    private val date: String = "",
    private val offerName: String? = null,
    private val onConfirm: () -> Unit = {}
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(offerName)
            .setMessage(String.format(getString(R.string.ev_subscribe_renewal_title), date))
            .setPositiveButton(R.string.ok) { _, _ -> onConfirm() }
            .setCancelable(false)
            .create()
}
