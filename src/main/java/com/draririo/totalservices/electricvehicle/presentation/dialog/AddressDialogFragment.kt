/*
 * onCreateDialog wraps the view from onCreateView in an alert dialog, so building the dialog also
 * starts the address fetch and the flow collection that feeds the list. A tapped row goes through
 * itemClickListener, which publishes it and pops this screen. Back presses and outside touches are
 * ignored, so the dialog leaves by a choice, by an empty fetch, or when the add-address dialog
 * pops it after a save.
 */
package com.draririo.totalservices.electricvehicle.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.DialogFragmentAddressBinding
import com.draririo.totalservices.di.InjectedViewModelFactory
import com.draririo.totalservices.electricvehicle.presentation.adapter.AddressAdapter
import com.draririo.totalservices.electricvehicle.presentation.models.UiAddress
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.AddressViewModel
import com.draririo.totalservices.util.translation.LangUtils
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Receives the address of the tapped row.
 */
private typealias AddAddressDialogItemClickListener =
    (UiAddress) -> Unit

/**
 * Lists the user's saved addresses; the chosen one is published under KEY_ADDRESS_DIALOG_RESULT
 * and the dialog closes. "Add" opens the new-address dialog.
 */
class AddressDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: InjectedViewModelFactory

    @Inject
    lateinit var mLangUtils: LangUtils

    /**
     * The result is published before popping, under the key the opener listens on.
     */
    private val itemClickListener: AddAddressDialogItemClickListener = { result ->
        setFragmentResult(
            KEY_ADDRESS_DIALOG_RESULT,
            result.toBundle(),
        )
        findNavController().popBackStack()
    }

    private val viewModel by viewModels<AddressViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = DialogFragmentAddressBinding.inflate(inflater).apply {
        // Rows are bound with itemClickListener, so a tap both publishes and closes.
        val adapter = AddressAdapter(itemClickListener)
        // With no address found, the dialog is dismissed before the error is shown. getContext
        // is checked because the fragment may already be detached.
        viewModel.fetchUserAddresses { hasResults ->
            if (!hasResults) {
                dismiss()

                val context = getContext()
                if (context != null) {
                    MaterialAlertDialogBuilder(context)
                        .setMessage(mLangUtils.getString(R.string.ev_add_address_error))
                        .show()
                }
            }
        }
        // Runs in the fragment's scope, not the view's, until the fragment is destroyed; each
        // emission replaces the whole list.
        lifecycleScope.launch {
            viewModel.addressesMethodFlow.collect { addresses ->
                adapter.submitList(addresses)
            }
        }
        addressDialogRecyclerView.adapter = adapter
        addressDialogRecyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL),
        )
        // The new-address dialog opens on top; after a save it pops both itself and this list.
        addressDialogAddButton.setOnClickListener {
            findNavController().navigate(R.id.addAddressDialogFragment)
        }
    }.root

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        // onCreateView is called directly to build the content, with no parent container.
        builder.setView(onCreateView(inflater, null, savedInstanceState))
        return builder.create().apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    companion object {
        /**
         * Key for the chosen address's bundle.
         */
        const val KEY_ADDRESS_DIALOG_RESULT = "KEY_ADDRESS_DIALOG_RESULT"
    }
}
