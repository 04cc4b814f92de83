/*
 * Shows a Material alert dialog that back presses and outside taps cannot close, so its button is
 * the only way out. onCreateDialog calls onCreateView itself to inflate the binding and wire the
 * button, and uses that view as the dialog's content.
 */
package com.draririo.totalservices.electricvehicle.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch
import androidx.fragment.app.DialogFragment as BaseDialogFragment
import com.draririo.totalservices.databinding.EvUpgradeSuccessDialogBinding

class EvUpgradeSuccessDialog : BaseDialogFragment() {

    private lateinit var binding: EvUpgradeSuccessDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater, not the inflater passed in.
        binding = EvUpgradeSuccessDialogBinding.inflate(layoutInflater)

        initListeners()

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
        val inflater = LayoutInflater.from(requireContext())

        builder.setView(onCreateView(inflater, null, savedInstanceState))
        val alertDialog = builder.create()
        // Both flags are set on the dialog, so back presses and taps outside do nothing.
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)

        return alertDialog
    }

    //region Setup

    private fun initListeners() {
        binding.button.setOnClickListener {
            // The coroutine is tied to the view lifecycle, so it is cancelled if the view is
            // destroyed before dismiss runs.
            viewLifecycleOwner.lifecycleScope.launch {
                dismiss()
            }
        }
    }

    //endregion
}
