package com.draririo.totalservices.electricvehicle.presentation.dialog

import viewmodel.AddAddressViewModel
import decorations.DividerDecoration
import alerts.DialogHelper
import adapters.AddressAdapter
import results.AddressResult
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.DialogAddressBinding
import kotlinx.coroutines.launch
import fragments.BaseDialogFragment

/**
 * This is called with the address the user picked from the list.
 */
private typealias AddAddressDialogItemClickListener =
    (AddressResult) -> Unit

class AddressDialogFragment : BaseDialogFragment() {
    /**
     * The chosen address is published under KEY_ADDRESS_DIALOG_RESULT, and then this dialog is
     * popped.
     */
    private val itemClickListener: AddAddressDialogItemClickListener = { result ->
        setFragmentResult(
            "KEY_ADDRESS_DIALOG_RESULT",
            result.toBundle(),
        )
        findNavController().popBackStack()
    }

    private val viewModel by viewModels<AddAddressViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = DialogAddressBinding.inflate(inflater).apply {
        val adapter = AddressAdapter(itemClickListener)
        showLoader()
        viewModel.viewModelScope.launch {
            // With no results, the dialog is dismissed before the error is shown. getContext is
            // checked because the fragment may already be detached. The loader is hidden in both
            // cases.
            viewModel.loadResult(callback = { hasResults ->
                if (!hasResults) {
                    dismiss()

                    val context = getContext()
                    if (context != null) {
                        DialogHelper.create(
                            context,
                            this@AddressDialogFragment.translator.translate(R.string.ev_add_address_error),
                        ).show()
                    }
                }
                hideLoader()
            })
        }
        // The collection is tied to the fragment's lifecycleScope, so each new address list
        // replaces the adapter contents only while the fragment lives.
        lifecycleScope.launch {
            viewModel.addresses.collect { addresses ->
                adapter.submitList(addresses)
            }
        }
        addresses.adapter = adapter
        addresses.addItemDecoration(
            DividerDecoration(6, requireContext(), null),
        )
        addAddress.setOnClickListener(
            View.OnClickListener {
                findNavController().navigate(R.id.navigation_add_address_dialog)
            },
        )
    }.root

    /**
     * The dialog builds its own view through onCreateView with no container. Cancelling by back
     * press or by an outside touch is disabled, so the dialog closes only through a selection, an
     * add, or the empty-result path.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        builder.setView(onCreateView(inflater, null, savedInstanceState))
        return builder.create().apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }
}
